package com.pelderex.zpai;

/** Data-binding variable ids, as the binding classes use them. */
public class BR {
  public static final int _all = 0;
  public static final int isSelect = 1;
  public static final int item = 2;
  public static final int listener = 3;
  public static final int memberStatus = 4;
  public static final int position = 5;
  public static final int privacyTitle = 6;
  public static final int viewModel = 7;
}

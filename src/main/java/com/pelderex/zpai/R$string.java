package com.pelderex.zpai;

/**
 * String IDs; app_name 2131820573 is 0x7F11001D, type byte 0x11.
 */
public final class R$string {
  private R$string() {}

  public static final int app_name = 2131820573;

  public static final int document_size = 2131820607;

  public static final int hello_blank_fragment = 2131820615;
}

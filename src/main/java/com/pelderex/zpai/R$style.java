package com.pelderex.zpai;

/**
 * Style IDs; Base_Theme_Zipai 2131886197 is 0x7F120075, type byte 0x12.
 */
public final class R$style {
  private R$style() {}

  public static final int Base_Theme_Zipai = 2131886197;

  public static final int CheckBox = 2131886373;

  public static final int Theme_Zipai = 2131886731;
}

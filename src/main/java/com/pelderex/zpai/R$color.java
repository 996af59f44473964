package com.pelderex.zpai;

/**
 * Color resource IDs in 0xPPTTEEEE form (package, type, entry). For example, bg_photo_blue
 * 2131034151 is 0x7F050027: package 0x7F, type 0x05, entry 0x27.
 */
public final class R$color {
  /**
   * Private, so the class is never instantiated; it only carries constants.
   */
  private R$color() {}

  /**
   * These are compile-time constants that get inlined into callers, so a changed value takes
   * effect only once the callers are rebuilt too.
   */
  public static final int bg_photo_blue = 2131034151;

  public static final int bg_photo_gray = 2131034152;

  public static final int bg_photo_red = 2131034153;

  public static final int bg_photo_white = 2131034154;

  public static final int black = 2131034155;

  public static final int color_000000_80 = 2131034172;

  public static final int color_001111 = 2131034173;

  public static final int color_111111 = 2131034174;

  public static final int color_24559D = 2131034175;

  public static final int color_29BCE8_12 = 2131034176;

  public static final int color_2A2C2E = 2131034177;

  public static final int color_3073FF = 2131034178;

  public static final int color_30CF63 = 2131034179;

  /**
   * Entry numbers skip here (2131034179, then 2131034181), so never compute one ID from a
   * neighbour by arithmetic.
   */
  public static final int color_58BE6A = 2131034181;

  public static final int color_5D7095 = 2131034182;

  public static final int color_6B3E08 = 2131034184;

  public static final int color_7F7F7F_14 = 2131034185;

  public static final int color_83610F = 2131034187;

  public static final int color_959599 = 2131034188;

  public static final int color_999999 = 2131034189;

  public static final int color_9999A3 = 2131034190;

  public static final int color_9E9E9E = 2131034191;

  public static final int color_9E9E9E_20 = 2131034192;

  public static final int color_9E9E9E_50 = 2131034193;

  public static final int color_9EA5AF = 2131034194;

  public static final int color_9EA5AF_10 = 2131034195;

  public static final int color_9EA5AF_7 = 2131034196;

  public static final int color_A0A4A6 = 2131034197;

  public static final int color_A0A4A6_10 = 2131034198;

  public static final int color_A7ACB7 = 2131034199;

  public static final int color_A8EA7C = 2131034200;

  public static final int color_AFB3BD = 2131034201;

  public static final int color_C6C8CA = 2131034202;

  public static final int color_CDCDCD = 2131034203;

  public static final int color_D0D0D8_10 = 2131034204;

  public static final int color_E39A4E = 2131034205;

  public static final int color_E9E9EF = 2131034206;

  public static final int color_EA1A1A = 2131034207;

  public static final int color_F06262 = 2131034208;

  public static final int color_F4F4FA = 2131034209;

  public static final int color_F6F6F9 = 2131034210;

  public static final int color_F8F8F8 = 2131034211;

  public static final int color_F9F9F9 = 2131034212;

  public static final int color_FD6401 = 2131034213;

  public static final int color_FEFEFE = 2131034214;

  public static final int color_FF5883_12 = 2131034215;

  public static final int color_FF774E = 2131034216;

  public static final int color_FF9B51 = 2131034217;

  public static final int color_FFB220 = 2131034218;

  public static final int color_FFFFFF_30 = 2131034219;

  public static final int color_line = 2131034220;

  public static final int color_theme = 2131034223;

  public static final int color_theme_10 = 2131034224;

  public static final int color_theme_transparency = 2131034225;

  /**
   * The selector IDs sit far from the plain colors (2131034965 vs 2131034225), but the top two
   * bytes match, so they share type 0x05.
   */
  public static final int selector_963415_18203c = 2131034965;

  public static final int selector_blue_black = 2131034966;

  public static final int selector_d79e8c_697183 = 2131034967;

  public static final int selector_d82542_1c2540 = 2131034968;

  public static final int tran = 2131034980;

  public static final int transparent = 2131034981;

  public static final int white = 2131035020;
}

package com.pelderex.zpai;

/**
 * Mipmap IDs; ic_launcher 2131623939 is 0x7F0E0003, type byte 0x0E.
 */
public final class R$mipmap {
  private R$mipmap() {}

  public static final int ic_launcher = 2131623939;

  public static final int ic_launcher_round = 2131623940;

  public static final int ic_logo = 2131623941;

  public static final int ic_preview = 2131623942;
}

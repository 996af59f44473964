package com.pelderex.zpai;

/**
 * XML resource IDs; backup_rules 2132017152 is 0x7F140000, entry zero.
 */
public final class R$xml {
  private R$xml() {}

  public static final int backup_rules = 2132017152;

  public static final int data_extraction_rules = 2132017153;

  public static final int file_paths = 2132017154;

  public static final int network_security_config = 2132017155;
}

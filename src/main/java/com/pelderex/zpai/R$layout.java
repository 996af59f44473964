package com.pelderex.zpai;

/**
 * Layout resource IDs passed to inflation. activity_bullet_frame 2131427370 is 0x7F0B002A: package
 * 0x7F, type 0x0B, entry 0x2A.
 */
public final class R$layout {
  /**
   * Private; only constants live here.
   */
  private R$layout() {}

  public static final int activity_bullet_frame = 2131427370;

  public static final int activity_document_preview = 2131427371;

  public static final int activity_document_result = 2131427372;

  public static final int activity_document_size = 2131427373;

  /**
   * 2131427374 is skipped before activity_feedback. Layout IDs are not contiguous, so do not pick
   * layouts by offset.
   */
  public static final int activity_feedback = 2131427375;

  public static final int activity_guide = 2131427376;

  public static final int activity_login = 2131427377;

  public static final int activity_main = 2131427378;

  public static final int activity_oauth = 2131427379;

  public static final int activity_photograph = 2131427380;

  public static final int activity_photograph_sure = 2131427381;

  public static final int activity_privacy_setting = 2131427382;

  public static final int activity_query = 2131427383;

  public static final int activity_record = 2131427384;

  public static final int activity_shooting_guide = 2131427386;

  public static final int activity_splash = 2131427387;

  public static final int activity_splash_ad = 2131427388;

  public static final int activity_transparent_login = 2131427389;

  public static final int activity_vip = 2131427390;

  public static final int activity_web = 2131427391;

  public static final int dialog_agreement = 2131427410;

  public static final int dialog_camera_album = 2131427411;

  public static final int dialog_permission_tips = 2131427414;

  public static final int dialog_record = 2131427415;

  public static final int dialog_save_success = 2131427416;

  public static final int fragment_home = 2131427418;

  public static final int fragment_mine = 2131427419;

  public static final int fragment_photograph = 2131427420;

  public static final int fragment_web = 2131427422;

  public static final int item_color = 2131427424;

  public static final int item_document_size = 2131427425;

  public static final int item_guide = 2131427426;

  public static final int item_mine = 2131427428;

  public static final int item_privacy_set = 2131427430;

  public static final int item_record = 2131427431;

  public static final int item_shooting_guide = 2131427432;

  public static final int item_vip = 2131427433;

  /**
   * view_oauth jumps to 2131427545, far past item_vip; the entry number says nothing about a
   * layout's role.
   */
  public static final int view_oauth = 2131427545;
}

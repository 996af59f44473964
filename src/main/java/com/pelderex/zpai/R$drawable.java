package com.pelderex.zpai;

/**
 * Drawable resource IDs. bg_home_1 2131165308 is 0x7F07007C: package 0x7F, type 0x07, entry 0x7C.
 * Every value here keeps the 0x7F07 prefix; an ID with another prefix would resolve to a different
 * resource type.
 */
public final class R$drawable {
  /**
   * Private constructor; the class exists only for its constants.
   */
  private R$drawable() {}

  /**
   * Each value must match its entry in the packaged resource table. Editing a number by hand makes
   * lookups reach another drawable or fail with a not-found error.
   */
  public static final int bg_home_1 = 2131165308;

  public static final int bg_home_2 = 2131165309;

  public static final int bg_mine = 2131165310;

  public static final int bg_mine_vip = 2131165311;

  public static final int bg_vip = 2131165312;

  public static final int ic_ali_pay = 2131165329;

  public static final int ic_camera = 2131165337;

  public static final int ic_camera_switch = 2131165338;

  public static final int ic_cautions = 2131165339;

  public static final int ic_cautions1 = 2131165340;

  public static final int ic_cautions2 = 2131165341;

  public static final int ic_cautions3 = 2131165342;

  public static final int ic_cautions4 = 2131165343;

  public static final int ic_cross = 2131165346;

  public static final int ic_crown = 2131165347;

  public static final int ic_guide_1_1 = 2131165348;

  public static final int ic_guide_1_2 = 2131165349;

  public static final int ic_guide_1_3 = 2131165350;

  public static final int ic_guide_2_1 = 2131165351;

  public static final int ic_guide_2_2 = 2131165352;

  public static final int ic_guide_2_3 = 2131165353;

  public static final int ic_guide_3_1 = 2131165354;

  public static final int ic_guide_3_2 = 2131165355;

  public static final int ic_guide_3_3 = 2131165356;

  public static final int ic_guide_4_1 = 2131165357;

  public static final int ic_guide_4_2 = 2131165358;

  public static final int ic_guide_4_3 = 2131165359;

  public static final int ic_guide_5_1 = 2131165360;

  public static final int ic_guide_5_2 = 2131165361;

  public static final int ic_guide_5_3 = 2131165362;

  public static final int ic_guide_6_1 = 2131165363;

  public static final int ic_guide_6_2 = 2131165364;

  public static final int ic_guide_6_3 = 2131165365;

  public static final int ic_home_cycz = 2131165366;

  public static final int ic_home_ggqz = 2131165367;

  public static final int ic_home_glzj = 2131165368;

  public static final int ic_home_layer = 2131165369;

  public static final int ic_home_on = 2131165370;

  public static final int ic_home_un = 2131165371;

  public static final int ic_home_vip = 2131165372;

  public static final int ic_home_zj = 2131165373;

  public static final int ic_home_zpzzw = 2131165374;

  public static final int ic_humanoid_frame = 2131165375;

  /**
   * ic_launcher_background is a drawable, separate from the launcher icons in R$mipmap; the two
   * types use different prefixes (0x7F07 vs 0x7F0E).
   */
  public static final int ic_launcher_background = 2131165377;

  public static final int ic_login_qq = 2131165378;

  public static final int ic_login_wechat = 2131165379;

  public static final int ic_logo_login = 2131165380;

  public static final int ic_mine_fx = 2131165384;

  public static final int ic_mine_lsjl = 2131165385;

  public static final int ic_mine_on = 2131165386;

  public static final int ic_mine_un = 2131165387;

  public static final int ic_mine_vip = 2131165388;

  public static final int ic_mine_wtfk = 2131165389;

  public static final int ic_mine_yhxkxy = 2131165390;

  public static final int ic_mine_yhys = 2131165391;

  public static final int ic_mine_zxkf = 2131165392;

  public static final int ic_no_pic = 2131165397;

  public static final int ic_oauth_qq = 2131165398;

  public static final int ic_oauth_wechat = 2131165399;

  public static final int ic_p_back = 2131165400;

  public static final int ic_p_circle = 2131165401;

  public static final int ic_pay_type_normal = 2131165402;

  public static final int ic_pay_type_select = 2131165403;

  public static final int ic_photo_album = 2131165404;

  public static final int ic_photo_cautions = 2131165405;

  public static final int ic_right_arrows_black = 2131165406;

  public static final int ic_save_success = 2131165407;

  public static final int ic_tick = 2131165409;

  public static final int ic_vip_added_equity = 2131165410;

  public static final int ic_vip_hd_download = 2131165411;

  public static final int ic_vip_multiple_size = 2131165412;

  public static final int ic_vip_recommend = 2131165413;

  public static final int ic_vip_sign_left = 2131165414;

  public static final int ic_vip_sign_right = 2131165415;

  public static final int ic_vip_various_documents = 2131165416;

  public static final int ic_vip_visa_country = 2131165417;

  public static final int ic_watermark = 2131165418;

  public static final int ic_wechat_pay = 2131165419;

  public static final int icon_test = 2131165420;

  public static final int icon_test_head = 2131165421;

  /**
   * Entries jump from 2131165421 to 2131165559 here. IDs are not contiguous, so never step from
   * one to the next by adding 1.
   */
  public static final int selector_pay = 2131165559;

  public static final int selector_pay_type = 2131165560;

  public static final int selector_tick = 2131165561;

  public static final int shape_224ebe_co14 = 2131165562;

  public static final int shape_4c8df1_co17 = 2131165563;

  public static final int shape_4c8df1_co2 = 2131165564;

  public static final int shape_4c8df1_co24 = 2131165565;

  public static final int shape_a5b0be_a10_co10 = 2131165566;

  public static final int shape_a5b0be_a10_co5 = 2131165567;

  public static final int shape_afb3bd_co2 = 2131165568;

  public static final int shape_blue_circle = 2131165569;

  /**
   * Another gap: 2131165570 is not declared. A loop over a numeric range of drawable IDs would
   * reach values that no constant here names.
   */
  public static final int shape_c5f1f4_co24 = 2131165571;

  public static final int shape_e26042_a8_co18 = 2131165574;

  public static final int shape_ed425d_co5 = 2131165575;

  public static final int shape_gradual_change = 2131165576;

  public static final int shape_gray_circle = 2131165577;

  public static final int shape_mine_open_vip = 2131165578;

  public static final int shape_red_circle = 2131165579;

  public static final int shape_theme_a10_co10 = 2131165582;

  public static final int shape_theme_co13 = 2131165585;

  public static final int shape_vip_pay_btn = 2131165587;

  public static final int shape_white_circle_color = 2131165588;
}

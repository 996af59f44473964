package com.pelderex.zpai;

/**
 * The app's resource ids, moved here from the R$<type> files with every name and value kept. The build
 * turns the int constants into a public.xml, so aapt gives each resource exactly this id.
 */
public final class R {
  private R() {}

  /**
   * Only constants; each attr ID must equal its entry in R$styleable.ZoomLayout.
   */
  public static final class attr {
    private attr() {}

    /**
     * zoom content on double click or tap
     */
    public static final int double_click_zoom = 2130903452;

    /**
     * Maximum zoom multiplier in this view.
     */
    public static final int max_zoom = 2130903872;

    /**
     * Minimum zoom multiplier in this view.
     */
    public static final int min_zoom = 2130903885;
  }

  /**
   * Color resource IDs in 0xPPTTEEEE form (package, type, entry). For example, bg_photo_blue
   * 2131034151 is 0x7F050027: package 0x7F, type 0x05, entry 0x27.
   */
  public static final class color {
    /**
     * Private, so the class is never instantiated; it only carries constants.
     */
    private color() {}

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

    public static final int colorPrimary = 2131035021;

    public static final int text3 = 2131035022;

    public static final int app_color_blue = 2131035023;
  }

  /**
   * Drawable resource IDs. bg_home_1 2131165308 is 0x7F07007C: package 0x7F, type 0x07, entry 0x7C.
   * Every value here keeps the 0x7F07 prefix; an ID with another prefix would resolve to a different
   * resource type.
   */
  public static final class drawable {
    /**
     * Private constructor; the class exists only for its constants.
     */
    private drawable() {}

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

    public static final int img_zp_normal = 2131165589;

    public static final int guide_animtion_1 = 2131165590;

    public static final int guide_animtion_2 = 2131165591;

    public static final int guide_animtion_3 = 2131165592;

    public static final int guide_animtion_4 = 2131165593;

    public static final int guide_true = 2131165594;

    public static final int shape_banner_normal = 2131165595;

    public static final int shape_banner_select = 2131165596;

    public static final int avatar_true_big = 2131165597;
  }

  /**
   * View IDs used to find views in inflated layouts. banner 2131230841 is 0x7F080079: package 0x7F,
   * type 0x08, entry 0x79.
   */
  public static final class id {
    /**
     * Not instantiable; only the constants are used.
     */
    private id() {}

    /**
     * An ID names a view only within the tree being searched. Several layouts may reuse the same ID,
     * and a lookup returns the first match in that tree.
     */
    public static final int banner = 2131230841;

    public static final int bg_view = 2131230849;

    public static final int btnQQ = 2131230863;

    public static final int btnWechat = 2131230864;

    public static final int btn_back = 2131230865;

    public static final int btn_camera = 2131230866;

    public static final int btn_camera_switch = 2131230867;

    public static final int btn_close = 2131230869;

    public static final int btn_create = 2131230871;

    public static final int btn_left = 2131230872;

    public static final int btn_next = 2131230873;

    public static final int btn_photo = 2131230874;

    public static final int btn_right = 2131230875;

    public static final int btn_test = 2131230876;

    public static final int camera_container = 2131230881;

    public static final int check_box = 2131230896;

    public static final int cl1c = 2131230903;

    public static final int clCancel = 2131230904;

    public static final int clLogout = 2131230905;

    public static final int clPay = 2131230906;

    public static final int clPrice = 2131230907;

    public static final int clRoot = 2131230908;

    public static final int clVip = 2131230909;

    public static final int coordinator_layout = 2131230933;

    public static final int error = 2131230989;

    public static final int etCode = 2131230990;

    public static final int etContent = 2131230991;

    public static final int etPhone = 2131230992;

    public static final int frame_layout = 2131231020;

    public static final int image = 2131231045;

    public static final int ivAliPay = 2131231059;

    public static final int ivHeadImg = 2131231061;

    public static final int ivIcon = 2131231062;

    public static final int ivImg = 2131231064;

    public static final int ivLogo = 2131231065;

    public static final int ivPreview = 2131231068;

    public static final int ivQQ = 2131231069;

    public static final int ivSelect = 2131231070;

    public static final int ivVip = 2131231071;

    public static final int ivWatermark1 = 2131231072;

    public static final int ivWatermark2 = 2131231073;

    public static final int ivWechat = 2131231074;

    public static final int ivWechatPay = 2131231075;

    public static final int ivZj = 2131231076;

    public static final int iv_guide = 2131231079;

    public static final int iv_logo_ad = 2131231082;

    public static final int iv_photo = 2131231083;

    public static final int layout_ad = 2131231095;

    public static final int layout_private_agree = 2131231098;

    public static final int line = 2131231106;

    public static final int ll2c = 2131231113;

    public static final int llAgreement = 2131231114;

    public static final int llAliPay = 2131231115;

    public static final int llCenter = 2131231116;

    public static final int llCommon = 2131231117;

    public static final int llContent = 2131231118;

    public static final int llD1c = 2131231119;

    public static final int llJHZ = 2131231120;

    public static final int llJSZ = 2131231121;

    public static final int llPhoto = 2131231122;

    public static final int llSFZ = 2131231123;

    public static final int llVarious = 2131231124;

    public static final int llVisa = 2131231125;

    public static final int llWechatPay = 2131231126;

    public static final int llX1c = 2131231127;

    public static final int loading_view = 2131231138;

    /**
     * Numbers jump from 2131231138 to 2131231263 here; IDs are not dense, so none can be computed
     * from a neighbour.
     */
    public static final int progressBar = 2131231263;

    public static final int query_text = 2131231285;

    public static final int recyclerView = 2131231290;

    /**
     * recyclerView and recycler_view are distinct IDs (2131231290 vs 2131231292). A view declared
     * with one is not found by a lookup with the other.
     */
    public static final int recycler_view = 2131231292;

    public static final int rvVip = 2131231312;

    public static final int scrollView = 2131231322;

    public static final int space = 2131231370;

    public static final int splash_container = 2131231376;

    public static final int tvAttr = 2131231477;

    public static final int tvCancel = 2131231479;

    public static final int tvContent = 2131231481;

    public static final int tvDelete = 2131231482;

    public static final int tvDesc = 2131231483;

    public static final int tvGetCode = 2131231484;

    public static final int tvLimitTime = 2131231485;

    public static final int tvLogin = 2131231486;

    public static final int tvOpen = 2131231487;

    public static final int tvOpenMember = 2131231488;

    public static final int tvOtherNumber = 2131231489;

    public static final int tvOtherSize = 2131231490;

    public static final int tvPayAgreement = 2131231491;

    public static final int tvPrice = 2131231492;

    public static final int tvPrivacyPolicy = 2131231493;

    public static final int tvResetAngle = 2131231494;

    public static final int tvSave = 2131231495;

    public static final int tvSee = 2131231496;

    public static final int tvSign = 2131231497;

    public static final int tvSize = 2131231498;

    public static final int tvSort = 2131231499;

    public static final int tvSpecification = 2131231500;

    public static final int tvSwitch = 2131231501;

    public static final int tvThirdParty = 2131231502;

    public static final int tvTips = 2131231503;

    public static final int tvTitle = 2131231504;

    public static final int tvUserAgreement = 2131231505;

    public static final int tvUserName = 2131231506;

    public static final int tvVipTips = 2131231507;

    /**
     * tvCancel and tv_cancel, tvContent and tv_content, and tvTips and tv_tips are separate IDs.
     * Keep each call site on the name its layout declares.
     */
    public static final int tv_cancel = 2131231514;

    public static final int tv_cautions = 2131231515;

    public static final int tv_confirm = 2131231516;

    public static final int tv_content = 2131231517;

    public static final int tv_guide = 2131231525;

    public static final int tv_name = 2131231528;

    public static final int tv_photo = 2131231532;

    public static final int tv_private_agree = 2131231533;

    public static final int tv_size = 2131231537;

    public static final int tv_statement = 2131231538;

    public static final int tv_tips = 2131231542;

    public static final int tv_title = 2131231543;

    public static final int tv_video = 2131231545;

    public static final int viewPager = 2131231590;

    public static final int viewTop = 2131231591;

    public static final int view_bottom = 2131231593;

    public static final int view_finder = 2131231595;

    /**
     * The same rule applies here: viewPager 2131231590 and view_pager 2131231599 are different IDs,
     * not aliases.
     */
    public static final int view_pager = 2131231599;

    public static final int web_view = 2131231609;

    /**
     * xpopup_divider and xpopup_divider_h are consecutive (2131231626, 2131231627), but being
     * adjacent carries no meaning.
     */
    public static final int xpopup_divider = 2131231626;

    public static final int xpopup_divider_h = 2131231627;

    public static final int tvHome = 2131231628;

    public static final int tvMine = 2131231629;

    public static final int fragment_container = 2131231630;
  }

  /**
   * Layout resource IDs passed to inflation. activity_bullet_frame 2131427370 is 0x7F0B002A: package
   * 0x7F, type 0x0B, entry 0x2A.
   */
  public static final class layout {
    /**
     * Private; only constants live here.
     */
    private layout() {}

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

    public static final int custom_confirm_popup_view = 2131427546;
  }

  /**
   * Mipmap IDs; ic_launcher 2131623939 is 0x7F0E0003, type byte 0x0E.
   */
  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131623939;

    public static final int ic_launcher_round = 2131623940;

    public static final int ic_logo = 2131623941;

    public static final int ic_preview = 2131623942;
  }

  /**
   * String IDs; app_name 2131820573 is 0x7F11001D, type byte 0x11.
   */
  public static final class string {
    private string() {}

    public static final int app_name = 2131820573;

    public static final int document_size = 2131820607;

    public static final int hello_blank_fragment = 2131820615;

    public static final int img_size_s = 2131820616;
  }

  /**
   * Style IDs; Base_Theme_Zipai 2131886197 is 0x7F120075, type byte 0x12.
   */
  public static final class style {
    private style() {}

    public static final int Base_Theme_Zipai = 2131886197;

    public static final int CheckBox = 2131886373;

    public static final int Theme_Zipai = 2131886731;
  }

  /**
   * Each ZoomLayout_* index selects a slot in the ZoomLayout array and in the TypedArray read with
   * it. For example, ZoomLayout_max_zoom 1 gives 0x7F030340, which is R$attr.max_zoom 2130903872.
   * Reordering the array without changing the indices reads the wrong attribute.
   */
  public static final class styleable {
    private styleable() {}

    /**
     * These are the attributes used to configure the ZoomLayout.
     *
     * <p>Includes the following attributes:
     *
     * <p><table>
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #ZoomLayout_double_click_zoom com.pelderex.zpai:double_click_zoom}</code></td><td>zoom content on double click or tap</td></tr>
     * <tr><td><code>{@link #ZoomLayout_max_zoom com.pelderex.zpai:max_zoom}</code></td><td>Maximum zoom multiplier in this view.</td></tr>
     * <tr><td><code>{@link #ZoomLayout_min_zoom com.pelderex.zpai:min_zoom}</code></td><td>Minimum zoom multiplier in this view.</td></tr>
     * </table>
     *
     * @see #ZoomLayout_double_click_zoom
     * @see #ZoomLayout_max_zoom
     * @see #ZoomLayout_min_zoom
     */
    public static final int[] ZoomLayout = {
        0x7F03019C, 0x7F030340, 0x7F03034D
      };

    /**
     * zoom content on double click or tap
     *
     * @attr name com.pelderex.zpai:double_click_zoom
     */
    public static final int ZoomLayout_double_click_zoom = 0;

    /**
     * Maximum zoom multiplier in this view.
     *
     * @attr name com.pelderex.zpai:max_zoom
     */
    public static final int ZoomLayout_max_zoom = 1;

    /**
     * Minimum zoom multiplier in this view.
     *
     * @attr name com.pelderex.zpai:min_zoom
     */
    public static final int ZoomLayout_min_zoom = 2;
  }

  /**
   * XML resource IDs; backup_rules 2132017152 is 0x7F140000, entry zero.
   */
  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017153;

    public static final int file_paths = 2132017154;

    public static final int network_security_config = 2132017155;
  }

}

package com.pelderex.zpai;

/**
 * View IDs used to find views in inflated layouts. banner 2131230841 is 0x7F080079: package 0x7F,
 * type 0x08, entry 0x79.
 */
public final class R$id {
  /**
   * Not instantiable; only the constants are used.
   */
  private R$id() {}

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
}

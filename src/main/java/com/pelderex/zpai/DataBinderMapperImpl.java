/*
 * Maps this app's data-bound layouts to their binding classes for the androidx data binding
 * runtime, using three static tables filled when the class loads. INTERNAL_LAYOUT_ID_LOOKUP turns
 * an R.layout resource id into a dense local number from 1 to 36, which selects a case in
 * getDataBinder. That case then checks the root view's tag against a "layout/<name>_0" string
 * before constructing the matching *BindingImpl. InnerLayoutIdLookup maps those same tag strings
 * back to R.layout ids for getLayoutId, and InnerBrLookup maps binding variable ids to their names
 * for convertBrIdToString. Layouts absent from the tables yield null or 0, meaning this mapper
 * does not handle them.
 */
package com.pelderex.zpai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.zpai.databinding.ActivityBulletFrameBindingImpl;
import com.pelderex.zpai.databinding.ActivityDocumentPreviewBindingImpl;
import com.pelderex.zpai.databinding.ActivityDocumentResultBindingImpl;
import com.pelderex.zpai.databinding.ActivityDocumentSizeBindingImpl;
import com.pelderex.zpai.databinding.ActivityFeedbackBindingImpl;
import com.pelderex.zpai.databinding.ActivityGuideBindingImpl;
import com.pelderex.zpai.databinding.ActivityLoginBindingImpl;
import com.pelderex.zpai.databinding.ActivityMainBindingImpl;
import com.pelderex.zpai.databinding.ActivityOauthBindingImpl;
import com.pelderex.zpai.databinding.ActivityPhotographBindingImpl;
import com.pelderex.zpai.databinding.ActivityPhotographSureBindingImpl;
import com.pelderex.zpai.databinding.ActivityPrivacySettingBindingImpl;
import com.pelderex.zpai.databinding.ActivityQueryBindingImpl;
import com.pelderex.zpai.databinding.ActivityRecordBindingImpl;
import com.pelderex.zpai.databinding.ActivityShootingGuideBindingImpl;
import com.pelderex.zpai.databinding.ActivitySplashAdBindingImpl;
import com.pelderex.zpai.databinding.ActivitySplashBindingImpl;
import com.pelderex.zpai.databinding.ActivityTransparentLoginBindingImpl;
import com.pelderex.zpai.databinding.ActivityVipBindingImpl;
import com.pelderex.zpai.databinding.ActivityWebBindingImpl;
import com.pelderex.zpai.databinding.DialogAgreementBindingImpl;
import com.pelderex.zpai.databinding.DialogCameraAlbumBindingImpl;
import com.pelderex.zpai.databinding.DialogPermissionTipsBindingImpl;
import com.pelderex.zpai.databinding.DialogRecordBindingImpl;
import com.pelderex.zpai.databinding.DialogSaveSuccessBindingImpl;
import com.pelderex.zpai.databinding.FragmentHomeBindingImpl;
import com.pelderex.zpai.databinding.FragmentMineBindingImpl;
import com.pelderex.zpai.databinding.FragmentPhotographBindingImpl;
import com.pelderex.zpai.databinding.FragmentWebBindingImpl;
import com.pelderex.zpai.databinding.ItemColorBindingImpl;
import com.pelderex.zpai.databinding.ItemDocumentSizeBindingImpl;
import com.pelderex.zpai.databinding.ItemMineBindingImpl;
import com.pelderex.zpai.databinding.ItemPrivacySetBindingImpl;
import com.pelderex.zpai.databinding.ItemRecordBindingImpl;
import com.pelderex.zpai.databinding.ItemShootingGuideBindingImpl;
import com.pelderex.zpai.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so any number of instances
 * behave the same. A new layout must be added in five matching places: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, an InnerLayoutIdLookup entry,
 * and its import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 36 and none is 0. SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder treats only values above 0 as known, so a constant of 0 would
   * make its layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYBULLETFRAME = 1;

  private static final int LAYOUT_ACTIVITYDOCUMENTPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYDOCUMENTRESULT = 3;

  private static final int LAYOUT_ACTIVITYDOCUMENTSIZE = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYGUIDE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYOAUTH = 9;

  private static final int LAYOUT_ACTIVITYPHOTOGRAPH = 10;

  private static final int LAYOUT_ACTIVITYPHOTOGRAPHSURE = 11;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 12;

  private static final int LAYOUT_ACTIVITYQUERY = 13;

  private static final int LAYOUT_ACTIVITYRECORD = 14;

  private static final int LAYOUT_ACTIVITYSHOOTINGGUIDE = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 17;

  private static final int LAYOUT_ACTIVITYTRANSPARENTLOGIN = 18;

  private static final int LAYOUT_ACTIVITYVIP = 19;

  private static final int LAYOUT_ACTIVITYWEB = 20;

  private static final int LAYOUT_DIALOGAGREEMENT = 21;

  private static final int LAYOUT_DIALOGCAMERAALBUM = 22;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 23;

  private static final int LAYOUT_DIALOGRECORD = 24;

  private static final int LAYOUT_DIALOGSAVESUCCESS = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTPHOTOGRAPH = 28;

  private static final int LAYOUT_FRAGMENTWEB = 29;

  private static final int LAYOUT_ITEMCOLOR = 30;

  private static final int LAYOUT_ITEMDOCUMENTSIZE = 31;

  private static final int LAYOUT_ITEMMINE = 32;

  private static final int LAYOUT_ITEMPRIVACYSET = 33;

  private static final int LAYOUT_ITEMRECORD = 34;

  private static final int LAYOUT_ITEMSHOOTINGGUIDE = 35;

  private static final int LAYOUT_ITEMVIP = 36;

  /**
   * The capacity of 36 equals the number of entries put below. The field is public and mutable, so
   * any put from elsewhere changes what getDataBinder accepts for the rest of the process.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put keys on the resource id and stores the local number. If two resource ids were
    // equal, the later put would overwrite the earlier one and only one layout could be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bullet_frame, LAYOUT_ACTIVITYBULLETFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_preview, LAYOUT_ACTIVITYDOCUMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_result, LAYOUT_ACTIVITYDOCUMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_size, LAYOUT_ACTIVITYDOCUMENTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oauth, LAYOUT_ACTIVITYOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photograph, LAYOUT_ACTIVITYPHOTOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photograph_sure, LAYOUT_ACTIVITYPHOTOGRAPHSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query, LAYOUT_ACTIVITYQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shooting_guide, LAYOUT_ACTIVITYSHOOTINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent_login, LAYOUT_ACTIVITYTRANSPARENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_album, LAYOUT_DIALOGCAMERAALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record, LAYOUT_DIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_success, LAYOUT_DIALOGSAVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photograph, LAYOUT_FRAGMENTPHOTOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_size, LAYOUT_ITEMDOCUMENTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_set, LAYOUT_ITEMPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shooting_guide, LAYOUT_ITEMSHOOTINGGUIDE);
    // This is the 36th entry, which fills the capacity given above. Each local number from 1 to 36
    // appears exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  /**
   * Builds a fresh list on every call rather than caching one. The two mappers cover the androidx
   * base adapters and the com.common.frame module, whose layouts this class does not list itself.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper goes in first, so it is the first entry a caller iterating
    // the list will reach.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in three steps: it converts layoutId to a local number, reads the root view's tag, and
   * compares that tag with the one expected string for the layout. For example,
   * R.layout.activity_main maps to 8, so the tag must equal "layout/activity_main_0" and an
   * ActivityMainBindingImpl is returned. A layoutId that is not in the table skips all of this and
   * gives null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId this yields 0 rather than throwing, and that 0 is what routes the
    // call to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. A null view would throw a
      // NullPointerException here, while for unknown layouts the view is never touched.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException, a different type from the
        // IllegalArgumentException thrown for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case. Every value from 1 to 36 has a case that either returns or
      // throws, and the lookup holds no other positive values, so control leaves the switch only
      // through those cases.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBULLETFRAME: {
          // The literal is the receiver of equals, so a tag of any type is compared without a
          // ClassCastException. A non-String tag, or one with a different suffix such as "_1",
          // simply fails the match.
          if ("layout/activity_bullet_frame_0".equals(tag)) {
            return new ActivityBulletFrameBindingImpl(view, component);
          }
          // The received tag is put in the message so a mismatch, such as a layout inflated under
          // a different name, can be seen in the stack trace.
          throw new IllegalArgumentException("The tag for activity_bullet_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTPREVIEW: {
          if ("layout/activity_document_preview_0".equals(tag)) {
            return new ActivityDocumentPreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_document_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTRESULT: {
          if ("layout/activity_document_result_0".equals(tag)) {
            return new ActivityDocumentResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_document_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTSIZE: {
          if ("layout/activity_document_size_0".equals(tag)) {
            return new ActivityDocumentSizeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_document_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Follows the same pattern as every case: an exact tag match builds the binding, and
        // anything else throws, so no case can return null.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOAUTH: {
          if ("layout/activity_oauth_0".equals(tag)) {
            return new ActivityOauthBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_oauth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGRAPH: {
          if ("layout/activity_photograph_0".equals(tag)) {
            return new ActivityPhotographBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_photograph is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGRAPHSURE: {
          if ("layout/activity_photograph_sure_0".equals(tag)) {
            return new ActivityPhotographSureBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_photograph_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERY: {
          if ("layout/activity_query_0".equals(tag)) {
            return new ActivityQueryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOOTINGGUIDE: {
          if ("layout/activity_shooting_guide_0".equals(tag)) {
            return new ActivityShootingGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_shooting_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENTLOGIN: {
          if ("layout/activity_transparent_login_0".equals(tag)) {
            return new ActivityTransparentLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Dialog layouts use the same tag scheme as activities; the check depends only on the
        // layout file's name.
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERAALBUM: {
          if ("layout/dialog_camera_album_0".equals(tag)) {
            return new DialogCameraAlbumBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_album is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORD: {
          if ("layout/dialog_record_0".equals(tag)) {
            return new DialogRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVESUCCESS: {
          if ("layout/dialog_save_success_0".equals(tag)) {
            return new DialogSaveSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_save_success is invalid. Received: " + tag);
        }
        // Fragment layouts are matched the same way. The binding is created from the view already
        // inflated, so the view must have come from this exact layout.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOGRAPH: {
          if ("layout/fragment_photograph_0".equals(tag)) {
            return new FragmentPhotographBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_photograph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // Item layouts, presumably used for list rows, also need the exact tag string. This is
        // checked on every call, so each inflated row pays one string comparison.
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTSIZE: {
          if ("layout/item_document_size_0".equals(tag)) {
            return new ItemDocumentSizeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_document_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYSET: {
          if ("layout/item_privacy_set_0".equals(tag)) {
            return new ItemPrivacySetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_privacy_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOOTINGGUIDE: {
          if ("layout/item_shooting_guide_0".equals(tag)) {
            return new ItemShootingGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shooting_guide is invalid. Received: " + tag);
        }
        // This is the case for local number 36, the last one, so the cases cover 1 to 36 with no
        // gaps.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0 or below, which means the layout is not in this
    // mapper's table.
    return null;
  }

  /**
   * Returns 0 for both a null tag and an unknown tag, so a caller cannot tell the two apart from
   * the result.
   */
  @Override
  public final int getLayoutId(String tag) {
    // This null check is needed because the HashMap would accept a null key and simply find
    // nothing. Returning early keeps the meaning explicit.
    if (tag == null) {
      return 0;
    }
    // The keys are the same "layout/<name>_0" strings that getDataBinder checks. For example,
    // "layout/item_vip_0" yields R.layout.item_vip.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts with several root views. A null or empty array returns null at once. For a
   * known layout, it requires a tag on the first view and throws if that tag is missing. In every
   * other path it returns null, because the switch here has no cases.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the tag check applies to exactly the same
    // 36 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the variable name for a binding variable id, or null when the id is outside 0 to 7,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding variable ids to their names; the capacity of 8 equals the eight entries. The map
   * is public and mutable, so a later put would change what convertBrIdToString reports.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all", while the other names appear in alphabetical order at ids 1 to 7.
      // For example, convertBrIdToString(7) returns "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "isSelect");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "memberStatus");
      sKeys.put(5, "position");
      sKeys.put(6, "privacyTitle");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder, with one key for each of the same 36 layouts.
   * A tag string changed in one place but not the other would let getLayoutId succeed while
   * getDataBinder throws.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // The "_0" suffix must match the literal checked in the corresponding case. The stored value
      // is the resource id, not the local number from INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_bullet_frame_0", R.layout.activity_bullet_frame);
      sKeys.put("layout/activity_document_preview_0", R.layout.activity_document_preview);
      sKeys.put("layout/activity_document_result_0", R.layout.activity_document_result);
      sKeys.put("layout/activity_document_size_0", R.layout.activity_document_size);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_oauth_0", R.layout.activity_oauth);
      sKeys.put("layout/activity_photograph_0", R.layout.activity_photograph);
      sKeys.put("layout/activity_photograph_sure_0", R.layout.activity_photograph_sure);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_query_0", R.layout.activity_query);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_shooting_guide_0", R.layout.activity_shooting_guide);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/activity_transparent_login_0", R.layout.activity_transparent_login);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_camera_album_0", R.layout.dialog_camera_album);
      sKeys.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_record_0", R.layout.dialog_record);
      sKeys.put("layout/dialog_save_success_0", R.layout.dialog_save_success);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_photograph_0", R.layout.fragment_photograph);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_document_size_0", R.layout.item_document_size);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_privacy_set_0", R.layout.item_privacy_set);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_shooting_guide_0", R.layout.item_shooting_guide);
      // This is the 36th entry, matching the HashMap's initial capacity. A put with an existing
      // key would replace its id rather than add a new entry.
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
    }
  }
}

/*
 * Gives the VIP screen typed access to its views. These are the back button, the plan list, the
 * Alipay and WeChat Pay rows, the ivSelect image, the open button, the title, the pay and user
 * agreement texts, and the scroll container.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.widget.NestedScrollView;
import com.common.frame.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final ImageView ivSelect;
  @NonNull
  public final LinearLayout llAliPay;
  @NonNull
  public final LinearLayout llWechatPay;
  @NonNull
  public final RecyclerView rvVip;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final TextView tvOpen;
  @NonNull
  public final TextView tvPayAgreement;
  @NonNull
  public final MediumBoldTextView tvTitle;
  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Views are stored in argument order. The 0 passed to the base class means no observable fields
   * are watched, so nothing on this screen rebinds by itself. Code changes these views directly.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, ImageView btnBack, ImageView ivSelect, LinearLayout llAliPay, LinearLayout llWechatPay, RecyclerView rvVip, NestedScrollView scrollView, TextView tvOpen, TextView tvPayAgreement, MediumBoldTextView tvTitle, TextView tvUserAgreement) {
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.ivSelect = ivSelect;
    this.llAliPay = llAliPay;
    this.llWechatPay = llWechatPay;
    this.rvVip = rvVip;
    this.scrollView = scrollView;
    this.tvOpen = tvOpen;
    this.tvPayAgreement = tvPayAgreement;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }
}

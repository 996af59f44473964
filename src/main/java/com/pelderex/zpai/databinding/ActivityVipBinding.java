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
  public final ImageView statusLayout;
  @NonNull
  public final ImageView ivSelect;
  @NonNull
  public final LinearLayout llAliPay;
  @NonNull
  public final LinearLayout selectableView;
  @NonNull
  public final RecyclerView rvVip;
  @NonNull
  public final NestedScrollView shareView;
  @NonNull
  public final TextView tvOpen;
  @NonNull
  public final TextView tvPayAgreement;
  @NonNull
  public final MediumBoldTextView tvTitle;
  @NonNull
  public final TextView tvUserAgreement;

  public ActivityVipBinding(Object _bindingComponent, View _root, ImageView statusLayout, ImageView ivSelect, LinearLayout llAliPay, LinearLayout selectableView, RecyclerView rvVip, NestedScrollView shareView, TextView tvOpen, TextView tvPayAgreement, MediumBoldTextView tvTitle, TextView tvUserAgreement) {
    super(_bindingComponent, _root, 0);
    this.statusLayout = statusLayout;
    this.ivSelect = ivSelect;
    this.llAliPay = llAliPay;
    this.selectableView = selectableView;
    this.rvVip = rvVip;
    this.shareView = shareView;
    this.tvOpen = tvOpen;
    this.tvPayAgreement = tvPayAgreement;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }
}

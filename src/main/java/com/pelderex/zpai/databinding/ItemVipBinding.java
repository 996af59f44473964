/*
 * Abstract binding for a pay-plan card, holding the card layout, its four text views and the
 * bindable PayBean. The super call declares 0 observable fields, so bean changes reach the views
 * only through setPayBean, which the subclass implements. getPayBean returns whatever was last
 * set, or null before that.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pelderex.zpai.bean.PayBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvLimitTime;
  @Bindable
  protected PayBean mPayBean;

  public ItemVipBinding(Object _bindingComponent, View _root, ConstraintLayout cardView, TextView tvName, TextView tvPrice, TextView tvDesc, TextView tvLimitTime) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvDesc = tvDesc;
    this.tvLimitTime = tvLimitTime;
  }

  public abstract void setPayBean(@Nullable PayBean payBean);

  @Nullable
  public PayBean getPayBean() {
    return mPayBean;
  }
}

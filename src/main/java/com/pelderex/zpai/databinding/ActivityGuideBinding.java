/*
 * Abstract binding holding the guide layout's BannerViewPager and a TextView stored as skipText,
 * both assigned in the constructor. It reports zero observed fields to ViewDataBinding.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityGuideBinding extends ViewDataBinding {
 @NonNull
  public final BannerViewPager bannerPager;
  @NonNull
  public final TextView skipText;
 public ActivityGuideBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerPager, TextView skipText) {
    super(_bindingComponent, _root, 0);
    this.bannerPager = bannerPager;
    this.skipText = skipText;
  }
}

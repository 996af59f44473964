/*
 * Holds the shooting guide screen's title and size labels, its shoot button, three tabs and an
 * MZBannerView pager. It also carries a bindable currentIndex that decides which tab is shown as
 * selected.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.TextView;
import com.zhouwei.mzbanner.MZBannerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShootingGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvSize;
  @NonNull
  public final TextView btnShoot;
  @NonNull
  public final TextView tabFirst;
  @NonNull
  public final TextView tabSecond;
  @NonNull
  public final TextView tabThird;
  @NonNull
  public final MZBannerView viewPager;
  /**
   * A nullable Integer. The concrete binding reads a null here as 0.
   */
  @Bindable
  protected Integer mCurrentIndex;

  /**
   * Views are stored in argument order. The 0 passed up means no observable fields are watched, so
   * only setCurrentIndex causes a rebind.
   */
  public ActivityShootingGuideBinding(Object _bindingComponent, View _root, TextView tvTitle, TextView tvSize, TextView btnShoot, TextView tabFirst, TextView tabSecond, TextView tabThird, MZBannerView viewPager) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.tvSize = tvSize;
    this.btnShoot = btnShoot;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tabThird = tabThird;
    this.viewPager = viewPager;
  }

  /**
   * Setting the index is the only way to move the tab selection.
   */
  public abstract void setCurrentIndex(@Nullable Integer currentIndex);

  /**
   * Returns the last value passed to setCurrentIndex, or null before any call.
   */
  @Nullable
  public Integer getCurrentIndex() {
    return mCurrentIndex;
  }
}

/*
 * Gives the home fragment typed access to its photo size entries. These are one inch in standard,
 * small and large forms, two inch, marriage, driver's license, ID card, certificates and visas. It
 * also holds the common size group, its more label and the VIP banner.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.common.frame.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout oneInchPhoto;
  @NonNull
  public final LinearLayout twoInchPhoto;
  @NonNull
  public final LinearLayout commonSize;
  @NonNull
  public final LinearLayout largeOneInchPhoto;
  @NonNull
  public final LinearLayout marriagePhoto;
  @NonNull
  public final LinearLayout driverLicense;
  @NonNull
  public final LinearLayout idCard;
  @NonNull
  public final LinearLayout certificates;
  @NonNull
  public final LinearLayout visas;
  @NonNull
  public final LinearLayout smallOneInchPhoto;
  @NonNull
  public final MediumBoldTextView commonSizeMore;
  @NonNull
  public final MediumBoldTextView vipBanner;

  /**
   * Only oneInchPhoto is a ConstraintLayout. The other entries are LinearLayouts and the two
   * labels are MediumBoldTextViews, so a change of view type in the layout must be matched here.
   * Zero observable fields are passed to the base class.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, ConstraintLayout oneInchPhoto, LinearLayout twoInchPhoto, LinearLayout commonSize, LinearLayout largeOneInchPhoto, LinearLayout marriagePhoto, LinearLayout driverLicense, LinearLayout idCard, LinearLayout certificates, LinearLayout visas, LinearLayout smallOneInchPhoto, MediumBoldTextView commonSizeMore, MediumBoldTextView vipBanner) {
    super(_bindingComponent, _root, 0);
    this.oneInchPhoto = oneInchPhoto;
    this.twoInchPhoto = twoInchPhoto;
    this.commonSize = commonSize;
    this.largeOneInchPhoto = largeOneInchPhoto;
    this.marriagePhoto = marriagePhoto;
    this.driverLicense = driverLicense;
    this.idCard = idCard;
    this.certificates = certificates;
    this.visas = visas;
    this.smallOneInchPhoto = smallOneInchPhoto;
    this.commonSizeMore = commonSizeMore;
    this.vipBanner = vipBanner;
  }
}

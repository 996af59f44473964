/*
 * Holds direct references to the document preview screen's views and a bindable isMember flag. The
 * views are the photo frame and image, two watermark icons, the color list and the save, reset and
 * switch buttons. Each view comes in through the constructor and is kept in a final non-null
 * field. The flag can only be changed through setIsMember, which subclasses supply.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDocumentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;
  @NonNull
  public final ConstraintLayout clPhoto;
  @NonNull
  public final ImageView ivPhoto;
  @NonNull
  public final ImageView ivWatermark1;
  @NonNull
  public final ImageView ivWatermark2;
  @NonNull
  public final LinearLayout llPhoto;
  @NonNull
  public final RecyclerView rvColor;
  @NonNull
  public final ImageView photoContainer;
  @NonNull
  public final TextView btnReset;
  @NonNull
  public final TextView tvSize;
  @NonNull
  public final TextView tvSpec;
  @NonNull
  public final TextView tvSwitch;
  /** True for members and test saves: the watermark icons are hidden. */
  @Bindable
  protected Boolean mIsMember;

  /**
   * Callers change the flag through this method rather than writing mIsMember, which is protected.
   * A null Boolean is accepted.
   */
  public abstract void setIsMember(@Nullable Boolean isMember);

  /**
   * Each view argument is stored unchanged in the field of the same name. The 0 passed to the base
   * class is the number of observable fields the binding watches, so none is watched here.
   */
  public ActivityDocumentPreviewBinding(Object _bindingComponent, View _root, TextView btnSave, ConstraintLayout clPhoto, ImageView ivPhoto, ImageView ivWatermark1, ImageView ivWatermark2, LinearLayout llPhoto, RecyclerView rvColor, ImageView photoContainer, TextView btnReset, TextView tvSize, TextView tvSpec, TextView tvSwitch) {
    super(_bindingComponent, _root, 0);
    this.btnSave = btnSave;
    this.clPhoto = clPhoto;
    this.ivPhoto = ivPhoto;
    this.ivWatermark1 = ivWatermark1;
    this.ivWatermark2 = ivWatermark2;
    this.llPhoto = llPhoto;
    this.rvColor = rvColor;
    this.photoContainer = photoContainer;
    this.btnReset = btnReset;
    this.tvSize = tvSize;
    this.tvSpec = tvSpec;
    this.tvSwitch = tvSwitch;
  }
}

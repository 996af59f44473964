/*
 * Holds the result layout's view references, each assigned once in the constructor, together with
 * the isMember value that subclasses update through setIsMember. getIsMember returns the stored
 * field directly, so it reflects the last setIsMember call, or null before any call.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the result layout. It exposes the views that have ids and the bindable isMember flag.
 */
public abstract class ActivityDocumentResultBinding extends ViewDataBinding {
 @Bindable
  public Boolean mIsMember;
 @NonNull
  public final LinearLayout bottomBar;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView previewIcon;
  @NonNull
  public final ImageView ivWatermark1;
  @NonNull
  public final ImageView ivWatermark2;
  @NonNull
  public final ImageView shareIcon;
 public ActivityDocumentResultBinding(Object _bindingComponent, View _root,
      LinearLayout bottomBar
            , ConstraintLayout contentLayout
            , ImageView headerIcon
            , ImageView ivWatermark1
            , ImageView ivWatermark2
            , ImageView shareIcon) {
    // Zero, because this base registers no observable fields.
    super(_bindingComponent, _root, 0);
    this.bottomBar = bottomBar;
    // The contentLayout argument is stored as rootLayout and headerIcon as previewIcon. Callers
    // therefore pass views by position, not by these parameter names.
    this.rootLayout = contentLayout;
    this.previewIcon = headerIcon;
    this.ivWatermark1 = ivWatermark1;
    this.ivWatermark2 = ivWatermark2;
    this.shareIcon = shareIcon;
  }
  public abstract void setIsMember(@Nullable Boolean isMember);

  @Nullable
  public Boolean getIsMember() {
    return mIsMember;
  }
}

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
 * Base for the result layout. It exposes the views that have ids and the bindable expanded flag.
 */
public abstract class ActivityDocumentResultBinding extends ViewDataBinding {
 @Bindable
  public Boolean mExpanded;
 @NonNull
  public final LinearLayout bottomBar;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView previewIcon;
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final ImageView deleteIcon;
  @NonNull
  public final ImageView shareIcon;
 public ActivityDocumentResultBinding(Object _bindingComponent, View _root,
      LinearLayout bottomBar
            , ConstraintLayout contentLayout
            , ImageView headerIcon
            , ImageView closeIcon
            , ImageView deleteIcon
            , ImageView shareIcon) {
    super(_bindingComponent, _root, 0);
    this.bottomBar = bottomBar;
    this.rootLayout = contentLayout;
    this.previewIcon = headerIcon;
    this.closeIcon = closeIcon;
    this.deleteIcon = deleteIcon;
    this.shareIcon = shareIcon;
  }
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }
}

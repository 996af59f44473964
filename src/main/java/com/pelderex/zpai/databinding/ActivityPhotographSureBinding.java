package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotographSureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  public ActivityPhotographSureBinding(Object _bindingComponent, View _root, ImageView ivImg) {
    super(_bindingComponent, _root, 0);
    this.ivImg = ivImg;
  }
}

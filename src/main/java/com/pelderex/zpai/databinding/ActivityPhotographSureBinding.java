/*
 * Gives the photo confirmation screen a typed reference to ivImg, the one image view it names, on
 * top of StaticBinding.
 */
package com.pelderex.zpai.databinding;

import android.view.View;

import com.common.frame.databinding.StaticBinding;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ActivityPhotographSureBinding extends StaticBinding {
  @NonNull
  public final ImageView ivImg;

  public ActivityPhotographSureBinding(Object _bindingComponent, View _root, ImageView ivImg) {
    super(_bindingComponent, _root);
    this.ivImg = ivImg;
  }
}

/*
 * Exposes the main screen's fragment container and its two tab labels, Home and Mine, on top of
 * StaticBinding.
 */
package com.pelderex.zpai.databinding;

import android.view.View;

import com.common.frame.databinding.StaticBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityMainBinding extends StaticBinding {
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final TextView tvHome;
  @NonNull
  public final TextView tvMine;

  /**
   * Views arrive in the order frameLayout, tvHome, tvMine and are kept in final fields.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, TextView tvHome, TextView tvMine) {
    super(_bindingComponent, _root);
    this.frameLayout = frameLayout;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
  }
}

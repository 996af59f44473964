/*
 * Binding for the splash ad screen, which names no views beyond its root.
 */
package com.pelderex.zpai.databinding;

import android.view.View;

import com.common.frame.databinding.StaticBinding;

import androidx.annotation.NonNull;

public abstract class ActivitySplashAdBinding extends StaticBinding {

  public ActivitySplashAdBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}

/*
 * Abstract binding base with no view fields or variables, which tells ViewDataBinding it observes
 * zero fields.
 */
package com.pelderex.zpai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBulletFrameBinding extends ViewDataBinding {
 public ActivityBulletFrameBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

package com.pelderex.zpai.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQueryBinding extends ViewDataBinding {

  public ActivityQueryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShootingGuideBinding extends ViewDataBinding {

  public ItemShootingGuideBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

/*
 * Binds the transparent login screen with a one-slot array that holds only the root, since no view
 * ids are mapped.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityTransparentLoginBindingImpl extends ActivityTransparentLoginBinding {

  public ActivityTransparentLoginBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  /**
   * The FrameLayout root in slot 0 has its lookup tag cleared, then setRootTag links this binding
   * to that view.
   */
  private ActivityTransparentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
  }
}

/*
 * Binds the OAuth screen with a one-slot array that holds only the root, since no view ids are
 * mapped.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityOauthBindingImpl extends ActivityOauthBinding {

  public ActivityOauthBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  /**
   * The ConstraintLayout root in slot 0 has its lookup tag cleared, then setRootTag links this
   * binding to the root view.
   */
  private ActivityOauthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
  }
}

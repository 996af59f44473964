/*
 * Binds a layout whose only mapped view is the root ConstraintLayout, with no variables and no
 * observed fields. The constructor maps one slot, clears the root's tag, stores the binding on the
 * root and calls invalidateAll, which sets the flags to 1 and requests a rebind. executeBindings
 * only zeroes the flags, which ends the pending state that hasPendingBindings reports.
 */
package com.pelderex.zpai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBulletFrameBindingImpl extends ActivityBulletFrameBinding {
 /**
  * Starts with every bit set, so a bind is pending from construction; the constructor's
  * invalidateAll then replaces it with 1.
  */
 public long mDirtyFlags = -1L;
 public ActivityBulletFrameBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
}
 private ActivityBulletFrameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
  super(bindingComponent, root);
  ((ConstraintLayout) bindings[0]).setTag(null);
  setRootTag(root);
  invalidateAll();
}
 @Override
  public final void invalidateAll() {
  synchronized(this) {
      mDirtyFlags = 1;
    }
  requestRebind();
}
 @Override
  public final boolean hasPendingBindings() {
  synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
  return false;
}
 @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as set, although nothing is stored, so a caller cannot tell an
    // unknown id from an accepted one.
    boolean variableSet = true;
    return variableSet;
}
 @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

   @Override
   public final void executeBindings() {
       synchronized(this) {
           mDirtyFlags = 0;
       }
   }
   }

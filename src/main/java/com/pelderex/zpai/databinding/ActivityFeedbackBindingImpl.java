/*
 * Binds the feedback layout, a root ConstraintLayout holding one EditText, with no variables. The
 * constructor maps two slots, passes slot 1 to the base as feedbackInput, clears the root's tag
 * and runs invalidateAll to set a pending bind. executeBindings has nothing to push, so it only
 * zeroes the flags.
 */
package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.zpai.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
 @Nullable
  public static final SparseIntArray sViewsWithIds;
 static  {
    sViewsWithIds = new SparseIntArray();
    // The etContent view goes to slot 1, which the constructor passes to the base as
    // feedbackInput.
    sViewsWithIds.put(R.id.etContent, 1);
  }
  public long mDirtyFlags = -1L;
 public ActivityFeedbackBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
}
 private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
  super(bindingComponent, root
            , (EditText) bindings[1]
            );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
}
 @Override
  public final void invalidateAll() {
  synchronized(this) {
      // Setting the flags to 1 is what makes hasPendingBindings true until the next
      // executeBindings.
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
    // Returns true for every id without storing the value, so callers cannot tell an unknown id
    // from an accepted one.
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

/*
 * Binds a layout made of a root ConstraintLayout and one RecyclerView, and carries no variables.
 * The constructor fills two slots, slot 0 for the root and slot 1 for the list from the id table,
 * hands the list to the base class and runs invalidateAll. With nothing to bind, executeBindings
 * only clears the dirty flags, which turns hasPendingBindings false.
 */
package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.zpai.R;

public class ActivityDocumentSizeBindingImpl extends ActivityDocumentSizeBinding {
 @Nullable
  public static final SparseIntArray sViewsWithIds;
 static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  public long mDirtyFlags = -1L;
 public ActivityDocumentSizeBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
  // Two slots: index 0 for the root and index 1 for the recycler_view entry in sViewsWithIds.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
}
 private ActivityDocumentSizeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
  super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
}
 @Override
  public final void invalidateAll() {
  synchronized(this) {
      // Any nonzero value marks a pending bind, and 1 is the only bit this class uses.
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
    // Every variable id is reported as set, although the value is dropped.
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

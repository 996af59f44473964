/*
 * Binds the guide layout, a root ConstraintLayout with a banner pager and one TextView, and has no
 * variables. The constructor maps three slots from the id table, passes slots 1 and 2 to the base
 * class, clears the root's tag and requests a first bind. executeBindings only clears the dirty
 * flags, since no data drives these views.
 */
package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.zpai.R;
import com.zhpan.bannerview.BannerViewPager;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
 @Nullable
  public static final SparseIntArray sViewsWithIds;
 static  {
    sViewsWithIds = new SparseIntArray();
    // banner lands in slot 1 and btn_next in slot 2; the constructor passes them on as bannerPager
    // and skipText.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.btn_next, 2);
  }
  public long mDirtyFlags = -1L;
 public ActivityGuideBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
  // Three slots: the root at 0 and the two table entries at 1 and 2.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
}
 private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
  super(bindingComponent, root
            , (BannerViewPager) bindings[1]
            , (TextView) bindings[2]
            );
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
    // Returns true for any id while storing nothing.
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

/*
 * Binds a preview layout whose only data is the isMember flag, which controls two watermark
 * images. setIsMember or setVariable stores the flag, marks bit 0 dirty and requests a rebind,
 * while invalidateAll marks bit 1. executeBindings copies and clears the dirty bits under the
 * lock. If either bit was set, it shows both watermarks when isMember is not true and hides them
 * when it is. The constructor maps 16 view slots from the root, passes the named ones to the base
 * class and triggers a first full bind.
 */
package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.base.BindingAdapterKt;
import com.pelderex.zpai.BR;
import com.pelderex.zpai.R;

public class ActivityDocumentPreviewBindingImpl extends ActivityDocumentPreviewBinding {
 @Nullable
  public static final SparseIntArray sViewsWithIds;
 static  {
    // Each listed id is given its slot in the bindings array that mapBindings fills. Slots 0 to 2
    // are not listed here; they are the views whose tags the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bottom, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.btn_next, 5);
    sViewsWithIds.put(R.id.tvResetAngle, 6);
    sViewsWithIds.put(R.id.tvSwitch, 7);
    sViewsWithIds.put(R.id.tvTips, 8);
    sViewsWithIds.put(R.id.tvSpecification, 9);
    sViewsWithIds.put(R.id.tvSize, 10);
    sViewsWithIds.put(R.id.space, 11);
    sViewsWithIds.put(R.id.bg_view, 12);
    sViewsWithIds.put(R.id.llPhoto, 13);
    sViewsWithIds.put(R.id.iv_photo, 14);
    sViewsWithIds.put(R.id.ivPreview, 15);
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true from construction; the constructor's
   * invalidateAll narrows it to bit 1.
   */
  public long mDirtyFlags = -1L;
 public ActivityDocumentPreviewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
  // 16 is the slot count: index 0 plus 15 more, matching the highest index, 15, in sViewsWithIds.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
}
 private ActivityDocumentPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
  // Arguments are matched to the base constructor by position. Slots 0, 1 and 2 become clPhoto and
  // the two watermark images; the rest come from the id table.
  super(bindingComponent, root
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[14]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
    this.clPhoto.setTag(null);
    this.ivWatermark1.setTag(null);
    this.ivWatermark2.setTag(null);
    setRootTag(root);
    // Requests the first full bind; hasPendingBindings stays true until executeBindings runs.
    invalidateAll();
}
 @Override
  public final void invalidateAll() {
  synchronized(this) {
      // 2 is bit 1, the invalidate-all flag. Bit 0 (0x1) belongs to isMember, so 0x3 covers both.
      mDirtyFlags = 2;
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
    boolean variableSet = true;
      // BR.memberStatus routes to setIsMember. Any other id is rejected by returning false.
      if (BR.memberStatus == variableId) {
            // A value that is not a Boolean throws ClassCastException here. Null is accepted and
            // later shows both watermarks.
            setIsMember((Boolean) variable);
        }
        else {
          variableSet = false;
        }
    return variableSet;
}
  @Override
  public final void setIsMember(@Nullable Boolean isMember) {
    this.mIsMember = isMember;
    synchronized(this) {
        // Bit 0 makes the next executeBindings recompute visibility. notifyPropertyChanged
        // informs observers of this binding itself.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.memberStatus);
    super.requestRebind();
  }
 @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
 @Override
  public final void executeBindings() {
    // The flags are copied and reset under the lock, so a setIsMember call that lands during the
    // view updates sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        Boolean isMember = mIsMember;
        boolean notMember = false;

        // This runs when isMember changed or on invalidate-all. A null isMember unboxes to false, so
        // notMember is true and both views show. True hides both.
        if ((dirtyFlags & 0x3L) != 0) {

        // shown only to non-members
        notMember = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isMember)));

            // Example: after setIsMember(true), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so
            // notMember is false and both watermarks are passed false.
            if ((dirtyFlags & 0x3L) != 0) {

          BindingAdapterKt.visible(this.ivWatermark1, notMember);
          BindingAdapterKt.visible(this.ivWatermark2, notMember);
            }
        }
  }
}

/*
 * Binds the result layout to the isMember flag, switching between two watermark images and a
 * result icon. setIsMember stores the value, sets dirty bit 0 and requests a rebind; invalidateAll
 * sets bit 1. executeBindings copies and clears the bits under the lock. If either bit was set, it
 * derives one visibility from isMember and another from its negation and applies them to the three
 * images. The constructor maps 12 slots, passes six to the base class, keeps slot 3 itself and
 * triggers a first full bind.
 */
package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.base.BindingAdapterKt;
import com.pelderex.zpai.BR;
import com.pelderex.zpai.R;

public class ActivityDocumentResultBindingImpl extends ActivityDocumentResultBinding {
 @Nullable
  public static final SparseIntArray sViewsWithIds;
 static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clRoot, 4);
    sViewsWithIds.put(R.id.space, 5);
    sViewsWithIds.put(R.id.bg_view, 6);
    sViewsWithIds.put(R.id.iv_photo, 7);
    sViewsWithIds.put(R.id.ivPreview, 8);
    sViewsWithIds.put(R.id.btn_create, 9);
    sViewsWithIds.put(R.id.tv_statement, 10);
    sViewsWithIds.put(R.id.tv_guide, 11);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
   */
  public long mDirtyFlags = -1L;
  /**
   * Slot 3 is held here rather than in the base class; it is the image that executeBindings shows
   * only when isMember is true.
   */
  @NonNull
  public final ImageView resultIcon;
 public ActivityDocumentResultBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
  // 12 slots: the root at 0, tagged views at 1 to 3, and table entries up to index 11.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
}
 private ActivityDocumentResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
  // By position, slot 9 becomes bottomBar, 4 rootLayout, 7 previewIcon, 1 and 2 the two
  // watermarks, and 5 shareIcon.
  super(bindingComponent, root
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            );
    this.ivWatermark1.setTag(null);
    this.ivWatermark2.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.resultIcon = (ImageView) bindings[3];
    this.resultIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
}
 @Override
  public final void invalidateAll() {
  synchronized(this) {
      // 2 is the invalidate-all bit. setIsMember sets bit 0 (0x1), and executeBindings tests both
      // with 0x3.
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
      // BR.memberStatus routes to setIsMember. Other ids return false.
      if (BR.memberStatus == variableId) {
            // A value that is not a Boolean throws ClassCastException. Null is stored and is
            // treated as not a member.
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
        // Setting bit 0 alone is enough for executeBindings to recompute all three visibilities,
        // because that method tests 0x3.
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
    // Taking and zeroing the flags under the lock means a change that arrives during the view
    // updates sets fresh bits and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        Boolean isMember = mIsMember;
        boolean memberVisible = false;
        boolean notMember = false;

        // A null isMember unboxes to false. ivWatermark1 and ivWatermark2 then show and resultIcon
        // hides. True gives the reverse, so exactly one group is visible.
        if ((dirtyFlags & 0x3L) != 0) {

        // safeUnbox turns a null isMember into false, so memberVisible is false and notMember is
        // true.
        memberVisible = ViewDataBinding.safeUnbox(isMember);
        notMember = ViewDataBinding.safeUnbox(Boolean.valueOf(!memberVisible));
        } else {
        // With no relevant bit set, these values are never read, because the view updates below
        // are guarded by the same 0x3 test.
        memberVisible = false;
        notMember = false;
        }

            if ((dirtyFlags & 0x3L) != 0) {

          BindingAdapterKt.visible(this.ivWatermark1, notMember);
          BindingAdapterKt.visible(this.ivWatermark2, notMember);
          // Example: setIsMember(true) gives dirtyFlags 0x1, memberVisible true and notMember
          // false, so resultIcon receives true and both watermarks receive false.
          BindingAdapterKt.visible(this.resultIcon, memberVisible);
            }
  }
}

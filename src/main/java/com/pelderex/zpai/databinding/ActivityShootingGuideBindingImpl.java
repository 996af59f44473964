/*
 * Connects the shooting guide layout to its binding and keeps the three tabs' selection in step
 * with currentIndex. The constructor maps seven view ids to array slots and calls invalidateAll so
 * the first frame is bound. setCurrentIndex marks the index dirty and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the lock before updating the tabs.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zhouwei.mzbanner.MZBannerView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.common.frame.base.BindingAdapterKt;

import com.pelderex.zpai.R;

/**
 * The guide's three tabs show the page currentIndex as selected.
 */
public class ActivityShootingGuideBindingImpl extends ActivityShootingGuideBinding {
  /**
   * The ids differ from the field names. btn_next fills btnShoot, and tv_photo, tv_video and
   * tv_cautions fill tabFirst, tabSecond and tabThird.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvSize, 2);
    sViewsWithIds.put(R.id.btn_next, 3);
    sViewsWithIds.put(R.id.tv_photo, 4);
    sViewsWithIds.put(R.id.tv_video, 5);
    sViewsWithIds.put(R.id.tv_cautions, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
  }
  /**
   * Bit 0x1 means currentIndex changed and 0x2 means a full invalidation. The start value -1 sets
   * every bit until the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityShootingGuideBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityShootingGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (MZBannerView) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns false for every id, so currentIndex cannot be set by variable id.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public final void setCurrentIndex(@Nullable Integer currentIndex) {
    this.mCurrentIndex = currentIndex;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  /**
   * No observable fields are watched, so no field change ever triggers a rebind.
   */
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags;
    // The flags are copied and reset in one locked step, so a setCurrentIndex call arriving during
    // the update is kept for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer currentIndex = mCurrentIndex;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into 0, so with no index set the first tab is selected. An index of 1
      // selects tabSecond only, and 3 or -1 selects none.
      int index = safeUnbox(currentIndex);
      BindingAdapterKt.isSelect(this.tabFirst, index == 0);
      BindingAdapterKt.isSelect(this.tabSecond, index == 1);
      BindingAdapterKt.isSelect(this.tabThird, index == 2);
    }
  }
}

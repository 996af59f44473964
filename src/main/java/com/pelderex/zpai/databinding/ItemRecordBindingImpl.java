/*
 * Binds one saved-photo row, showing a String path both as an image and as the bare file name.
 * setItem or setVariable stores the path, marks it dirty and requests a rebind. executeBindings
 * then reads and clears the dirty bits under the object lock and pushes the path to both views.
 * The lock guards only mDirtyFlags; mItem is written and read outside it.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.common.frame.base.BindingAdapterKt;
import java.io.File;

import com.pelderex.zpai.BR;
import com.pelderex.zpai.R;

/**
 * A saved photo: the image at the item's path and its file name.
 */
public class ItemRecordBindingImpl extends ItemRecordBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot indexes for mapBindings: the image goes to slot 1 and the name to slot 2, while slot 0
    // is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }
  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidate. Starting with all bits set keeps the
   * binding pending until the constructor's invalidateAll replaces the value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemRecordBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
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

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.item == variableId) {
      setItem((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setItem(@Nullable String item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterKt.loadImg(this.image, item);
      // Only the last path segment is shown, so "/sdcard/DCIM/photo_1.jpg" becomes "photo_1.jpg".
      // A null item sets null text.
      TextViewBindingAdapter.setText(this.tvName, item == null ? null : new File(item).getName());
    }
  }
}

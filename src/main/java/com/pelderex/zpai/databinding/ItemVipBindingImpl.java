/*
 * Binds a PayBean to the card. setPayBean or setVariable stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies name, price and description into their text
 * views. invalidateAll sets bit 0x2 instead, and either bit triggers the same three writes. Dirty
 * bits are read and cleared under the object lock.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pelderex.zpai.BR;
import com.pelderex.zpai.bean.PayBean;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelderex.zpai.R;

/**
 * A pay plan: its name, price and description.
 */
public class ItemVipBindingImpl extends ItemVipBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // tv_name, tvPrice, tvDesc and tvLimitTime land in slots 1 to 4. Slot 0 is the root
    // ConstraintLayout, which the constructor also passes on as cardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tvPrice, 2);
    sViewsWithIds.put(R.id.tvDesc, 3);
    sViewsWithIds.put(R.id.tvLimitTime, 4);
  }
  public long mDirtyFlags = -1L;

  public ItemVipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // The bean is accepted under the id BR.item; any other id returns false. A non-PayBean value
    // throws ClassCastException on the cast.
    if (BR.item == variableId) {
      setPayBean((PayBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setPayBean(@Nullable PayBean payBean) {
    this.mPayBean = payBean;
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
    PayBean payBean = mPayBean;
    // With a null bean all three texts are set to null, which blanks the card.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, payBean == null ? null : payBean.getName());
      TextViewBindingAdapter.setText(this.tvPrice, payBean == null ? null : payBean.getPrice());
      TextViewBindingAdapter.setText(this.tvDesc, payBean == null ? null : payBean.getDescrib());
    }
  }
}

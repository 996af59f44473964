package com.common.frame.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layouts bind no variable: they hold their views and have nothing to rebind. */
public abstract class StaticBinding extends ViewDataBinding {
  protected StaticBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}

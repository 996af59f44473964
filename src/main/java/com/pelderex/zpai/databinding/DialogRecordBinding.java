/*
 * Abstract view holder for the record dialog, keeping save, delete and cancel TextViews supplied
 * by a subclass, with no observable fields watched (the 0 passed to ViewDataBinding).
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvCancel;

  public DialogRecordBinding(Object _bindingComponent, View _root,
      TextView tvSave, TextView tvDelete, TextView tvCancel) {
    super(_bindingComponent, _root, 0);
    this.tvSave = tvSave;
    this.tvDelete = tvDelete;
    this.tvCancel = tvCancel;
  }
}

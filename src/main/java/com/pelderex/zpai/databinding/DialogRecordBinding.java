package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters follow the field order. Passing 0 up means no observable fields are tracked.
   */
  public DialogRecordBinding(Object _bindingComponent, View _root,
      TextView actionText, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.actionText = actionText;
    this.contentText = contentText;
    this.titleText = titleText;
  }
}

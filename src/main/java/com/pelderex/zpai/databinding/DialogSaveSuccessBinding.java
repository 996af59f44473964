/*
 * Abstract view holder for the save-success dialog, keeping one ImageView from a subclass and
 * watching no observable fields.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSaveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public DialogSaveSuccessBinding(Object _bindingComponent, View _root,
      ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}

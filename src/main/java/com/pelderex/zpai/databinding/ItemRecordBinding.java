/*
 * Binds one record list row: an image and a name label, with a bindable String item.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView tvName;
  /**
   * The row's text, read back through getItem. It is null until setItem is called.
   */
  @Bindable
  protected String mItem;

  /**
   * The 0 passed up means no observable field is watched, so the row changes only through setItem
   * or direct view calls.
   */
  public ItemRecordBinding(Object _bindingComponent, View _root, ImageView image, TextView tvName) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }
}

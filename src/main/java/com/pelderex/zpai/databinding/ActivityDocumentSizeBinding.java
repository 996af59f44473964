/*
 * Abstract binding that exposes one RecyclerView, sizeList, set once in the constructor. It
 * observes no fields, so it passes zero to ViewDataBinding.
 */
package com.pelderex.zpai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDocumentSizeBinding extends ViewDataBinding {
 @NonNull
  public final RecyclerView sizeList;
 public ActivityDocumentSizeBinding(Object _bindingComponent, View _root,
      RecyclerView sizeList) {
    super(_bindingComponent, _root, 0);
    this.sizeList = sizeList;
  }
}

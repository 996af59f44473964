/*
 * Builds the confirmation screen binding. mapBindings fills a two-slot array, with the root in
 * slot 0 and, through sViewsWithIds, the view with id ivImg in slot 1.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelderex.zpai.R;

public class ActivityPhotographSureBindingImpl extends ActivityPhotographSureBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImg, 1);
  }

  public ActivityPhotographSureBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  /**
   * The cast of slot 1 needs the layout's ivImg to be an ImageView. Slot 0 is the root
   * ConstraintLayout, whose tag is cleared before setRootTag attaches the binding.
   */
  private ActivityPhotographSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
  }
}

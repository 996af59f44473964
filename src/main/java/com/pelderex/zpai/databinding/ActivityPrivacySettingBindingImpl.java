/*
 * Builds the privacy settings binding. sViewsWithIds sends the view with id recyclerView to slot
 * 1, and mapBindings fills a two-slot array with the root in slot 0.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelderex.zpai.R;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  public ActivityPrivacySettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  /**
   * Slot 1 is cast to RecyclerView for the parent. The root LinearLayout in slot 0 has its tag
   * cleared, then setRootTag ties this binding to it.
   */
  private ActivityPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
  }
}

/*
 * Builds the main screen binding from an inflated root. It maps three view ids to array slots and
 * walks the view tree once to fill a four-slot array. Slots 1 to 3 go to the parent constructor.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelderex.zpai.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  /**
   * Maps frame_layout to slot 1, tvHome to 2 and tvMine to 3. Slot 0 is kept for the root, which
   * is why mapBindings is asked for 4 slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_layout, 1);
    sViewsWithIds.put(R.id.tvHome, 2);
    sViewsWithIds.put(R.id.tvMine, 3);
  }

  public ActivityMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  /**
   * Slot 0 holds the root LinearLayout. Its lookup tag is cleared, then setRootTag stores this
   * binding on the root so it can be found from that view later.
   */
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
  }
}

/*
 * Exposes the privacy settings screen's one RecyclerView through a final field on top of
 * StaticBinding. No other view is named.
 */
package com.pelderex.zpai.databinding;

import android.view.View;

import com.common.frame.databinding.StaticBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public abstract class ActivityPrivacySettingBinding extends StaticBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityPrivacySettingBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
  }
}

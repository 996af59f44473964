/*
 * Holds the permission tips dialog's five text views: the close and confirm buttons, the content
 * text and two tip texts, tvTips and tipsText.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;
  @NonNull
  public final TextView confirmButton;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvTips;
  @NonNull
  public final TextView tipsText;

  /**
   * Views are stored in argument order. The 0 passed up means no observable field is watched, so
   * the dialog's texts change only through code.
   */
  public DialogPermissionTipsBinding(Object _bindingComponent, View _root, TextView closeButton, TextView confirmButton, TextView tvContent, TextView tvTips, TextView tipsText) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tipsText = tipsText;
  }
}

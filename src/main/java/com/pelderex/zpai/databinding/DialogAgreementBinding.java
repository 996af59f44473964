/*
 * Holds the agreement dialog's four text views: the disagree and agree buttons, the body text and
 * the privacy text.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView disagreeButton;
  @NonNull
  public final TextView agreeButton;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final TextView privacyText;

  /**
   * The base class is told of zero observable fields, so these texts change only when code sets
   * them. Views are kept in argument order.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, TextView disagreeButton, TextView agreeButton, TextView contentText, TextView privacyText) {
    super(_bindingComponent, _root, 0);
    this.disagreeButton = disagreeButton;
    this.agreeButton = agreeButton;
    this.contentText = contentText;
    this.privacyText = privacyText;
  }
}

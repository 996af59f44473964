/*
 * Abstract binding that holds the feedback layout's EditText, fixed at construction, and tells
 * ViewDataBinding it observes no fields.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
 @NonNull
  public final EditText feedbackInput;
 public ActivityFeedbackBinding(Object _bindingComponent, View _root,
      EditText feedbackInput) {
    super(_bindingComponent, _root, 0);
    this.feedbackInput = feedbackInput;
  }
}

/*
 * Abstract view holder for the web page layout, keeping a LinearLayout, ProgressBar,
 * RelativeLayout and WebView that a subclass resolves and passes in.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final WebView webView;

  public ActivityWebBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayout, RelativeLayout relativeLayout, ProgressBar progressBar,
      WebView webView) {
    // The 0 tells ViewDataBinding that no observable fields are watched for this binding.
    super(_bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}

/*
 * Abstract holder for the web screen's back button, error layout, progress bar and scrolling web
 * view. The constructor stores the views its subclass finds and, by passing 0, registers no
 * observed fields.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.NestedScrollWebView;

public abstract class FragmentWebBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RelativeLayout error;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollWebView webView;

    public FragmentWebBinding(Object _bindingComponent, View _root, ImageView btnBack, RelativeLayout error, ProgressBar progressBar, NestedScrollWebView webView) {
        super(_bindingComponent, _root, 0);
        this.btnBack = btnBack;
        this.error = error;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}

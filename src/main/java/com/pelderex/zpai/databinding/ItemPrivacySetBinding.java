/*
 * Abstract base for a privacy-settings row that holds the bound title string in mText and the
 * label TextView it is bound to.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrivacySetBinding extends ViewDataBinding {

    @Bindable
    public String mText;
    @NonNull
    public final TextView label;

    public ItemPrivacySetBinding(Object _bindingComponent, View _root, TextView label) {
        super(_bindingComponent, _root, 0);
        this.label = label;
    }
}

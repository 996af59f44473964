/*
 * Abstract holder for a list item's single image view, stored by the constructor; it declares no
 * observed fields.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemColorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView colorImage;

    public ItemColorBinding(Object _bindingComponent, View _root, ImageView colorImage) {
        super(_bindingComponent, _root, 0);
        this.colorImage = colorImage;
    }
}

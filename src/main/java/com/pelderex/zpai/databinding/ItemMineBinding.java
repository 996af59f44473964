package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * topLine and bottomLine are plain Views. No fields are observed, so the local field count is 0.
 */
public abstract class ItemMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View topLine;
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView titleText;

    public ItemMineBinding(Object _bindingComponent, View _root, ImageView iconImage, View topLine, View bottomLine, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.topLine = topLine;
        this.bottomLine = bottomLine;
        this.titleText = titleText;
    }
}

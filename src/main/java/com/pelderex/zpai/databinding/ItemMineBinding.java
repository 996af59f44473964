package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * line and space are plain Views. No fields are observed, so the local field count is 0.
 */
public abstract class ItemMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View line;
    @NonNull
    public final View space;

    @NonNull
    public final TextView tvTitle;

    public ItemMineBinding(Object _bindingComponent, View _root, ImageView iconImage, View topLine, View bottomLine, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = iconImage;
        this.line = topLine;
        this.space = bottomLine;
        this.tvTitle = titleText;
    }
}

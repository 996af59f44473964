/*
 * Binding for dialog_common_tips that finds the root and its three text views in one pass and
 * keeps them as fields; StaticBinding supplies the empty binding logic since the layout has no
 * variables.
 */
package com.common.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.common.frame.R;

/** Binding of dialog_common_tips: its three views, no variables. */
public class DialogCommonTipsBinding extends StaticBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.tips_content, 1);
        sViewsWithIds.put(R.id.tips_left, 2);
        sViewsWithIds.put(R.id.tips_right, 3);
    }

    @NonNull public final TextView tipsContent;
    @NonNull public final TextView tipsLeft;
    @NonNull public final TextView tipsRight;

    public DialogCommonTipsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: the root plus three views.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private DialogCommonTipsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root);
        tipsContent = (TextView) bindings[1];
        tipsLeft = (TextView) bindings[2];
        tipsRight = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}

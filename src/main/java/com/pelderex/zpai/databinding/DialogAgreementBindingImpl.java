/*
 * Binds the agreement dialog layout. A static table maps nine view ids to slots 1 to 9,
 * mapBindings fills a 10-slot array from the root, and the constructor passes four TextViews to
 * DialogAgreementBinding. With no view updates to make, mDirtyFlags only records whether a rebind
 * is pending: invalidateAll sets it to 0x1 and requests a rebind, and executeBindings clears it.
 */
package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelderex.zpai.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_content, 2);
        viewIdMap.put(R.id.layout_private_agree, 3);
        viewIdMap.put(R.id.check_box, 4);
        viewIdMap.put(R.id.tv_private_agree, 5);
        viewIdMap.put(R.id.xpopup_divider, 6);
        viewIdMap.put(R.id.tv_cancel, 7);
        viewIdMap.put(R.id.xpopup_divider_h, 8);
        viewIdMap.put(R.id.tv_confirm, 9);
    }

    public DialogAgreementBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 10 covers the root at slot 0 plus the nine id slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the table, the arguments are tv_cancel, tv_confirm, tv_content and tv_private_agree,
        // in that order.
        super(bindingComponent, root
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the record dialog. Three view ids map to slots of a 4-slot array, the root LinearLayout
 * sits at slot 0, and the constructor passes the three TextViews to DialogRecordBinding. Without
 * view updates, mDirtyFlags only records a requested rebind, which executeBindings clears.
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

public class DialogRecordBindingImpl extends DialogRecordBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts as -1, with all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        // Each value is the bindings slot for one view: tvDelete takes 1, tvCancel 2 and
        // tvSave 3.
        viewIdMap.put(R.id.tvDelete, 1);
        viewIdMap.put(R.id.tvSave, 2);
        viewIdMap.put(R.id.tvCancel, 3);
    }

    public DialogRecordBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private DialogRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the table, bindings[2] is tvSave, bindings[1] is tvDelete and bindings[3] is
        // tvCancel, matching the superclass parameter order of save, delete, cancel.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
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
        // Returns false for every field change, so none of them can set a dirty bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

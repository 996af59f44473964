package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the agreement dialog layout. It has no variables and no bound expressions, only view
 * references.
 */
public class DialogAgreementBindingImpl extends DialogAgreementBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        // Values are slots 1 to 9 in the bindings array. Slot 0 is the root LinearLayout and has
        // no entry.
        viewIdMap.put(2131231543, 1);
        viewIdMap.put(2131231517, 2);
        viewIdMap.put(2131231098, 3);
        viewIdMap.put(2131230896, 4);
        viewIdMap.put(2131231533, 5);
        viewIdMap.put(2131231626, 6);
        viewIdMap.put(2131231514, 7);
        viewIdMap.put(2131231627, 8);
        viewIdMap.put(2131231516, 9);
    }

    public DialogAgreementBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 10 slots cover indexes 0 to 9, one past the highest value in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // requestRebind schedules executeBindings rather than binding immediately.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, clearing the flags is all that is left to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

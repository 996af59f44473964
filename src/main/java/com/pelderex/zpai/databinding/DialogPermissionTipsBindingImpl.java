/*
 * Binds the permission tips dialog. mapBindings fills a 6-slot array, with four slots coming from
 * the id table and slot 1, which has no id entry, coming from its binding tag; the constructor
 * then hands five TextViews to DialogPermissionTipsBinding. The dirty bit 0x1, set by
 * invalidateAll, makes executeBindings run one adapter call on tipsText, after which the binding
 * stays idle until it is invalidated again.
 */
package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.common.frame.base.BindingAdapterKt;
import com.pelderex.zpai.R;

public class DialogPermissionTipsBindingImpl extends DialogPermissionTipsBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.tv_content, 2);
        viewIdMap.put(R.id.tv_tips, 3);
        viewIdMap.put(R.id.btn_left, 4);
        viewIdMap.put(R.id.btn_right, 5);
    }

    public DialogPermissionTipsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private DialogPermissionTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tipsText is the view that executeBindings updates, so its binding tag is cleared after
        // mapping, like the root's.
        this.tipsText.setTag(null);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a concurrent invalidateAll either lands
        // before this snapshot or sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Passes true to setFakeBoldText; this is the only view change the binding makes.
                BindingAdapterKt.setFakeBoldText(this.tipsText, true);
        }
    }
}

/*
 * Binds the camera and album dialog by mapping three view ids into a 4-slot array and passing them
 * to DialogCameraAlbumBinding. executeBindings makes no view changes, so the dirty-flag methods
 * only record whether a rebind was requested, and executeBindings just clears them.
 */
package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelderex.zpai.R;

public class DialogCameraAlbumBindingImpl extends DialogCameraAlbumBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.btn_camera, 1);
        viewIdMap.put(R.id.btn_test, 2);
        viewIdMap.put(R.id.btn_photo, 3);
    }

    public DialogCameraAlbumBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private DialogCameraAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots cross over: firstLayout gets btn_camera (slot 1), secondLayout gets btn_photo
        // (slot 3) and thirdLayout gets btn_test (slot 2). Reordering the table or the casts
        // changes which button each field holds.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that hasPendingBindings reports true until the first
        // executeBindings pass clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

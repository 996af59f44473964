/*
 * Binds the camera screen layout: the constructor finds seven views, and the one expression runs
 * only when a full invalidation is pending. setVariable accepts the listener and viewModel
 * variables but neither stores them nor marks anything dirty, so they never cause a rebind.
 */
package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.common.frame.base.BindingAdapterKt;
import com.pelderex.zpai.BR;
import com.pelderex.zpai.R;
import com.pelderex.zpai.ui.photograph.PhotographViewModel;
import com.pelderex.zpai.widget.CameraXCustomPreviewView;

/**
 * Applies only one binding, the status-bar top margin on btnBack.
 */
public class FragmentPhotographBindingImpl extends FragmentPhotographBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id. Slot 0 (cameraContainer) and slot 1 (btnBack) are
        // found by tag.
        sViewsWithIds.put(R.id.view_bottom, 2);
        sViewsWithIds.put(R.id.view_finder, 3);
        sViewsWithIds.put(R.id.btn_camera, 4);
        sViewsWithIds.put(R.id.btn_camera_switch, 5);
        sViewsWithIds.put(R.id.btn_photo, 6);
    }

    public FragmentPhotographBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills seven slots; the private constructor casts slots 1, 4, 5, 6, 0 and 3
        // to the six base-class views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentPhotographBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageButton) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (CameraXCustomPreviewView) bindings[3]
        );
        // btnBack and cameraContainer are the views found by tag, so only their tags are cleared.
        this.btnBack.setTag(null);
        this.cameraContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x4 is the only bit any code here sets, and it is the one executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // both variables are accepted without being bound to a view
            if (BR.listener == variableId) {
                // The cast still runs, so a value of the wrong type throws ClassCastException even
                // though it is then dropped.
                View.OnClickListener click = (View.OnClickListener) variable;
            }
            else if (BR.viewModel == variableId) {
                PhotographViewModel viewModel = (PhotographViewModel) variable;
            }
            else {
                // Any other id returns false.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The margin call runs once per invalidation, first right after construction, and never
        // because of a setVariable call.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapterKt.setStatusBarMarginTop(this.btnBack, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
        flag 2 (0x4L): null
    flag mapping end*/
}

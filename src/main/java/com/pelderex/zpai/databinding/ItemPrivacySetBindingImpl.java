/*
 * Puts the privacy title string into the row's label. setVariable stores BR.privacyTitle in mText
 * and sets flag 0, and executeBindings writes mText to the label whenever flag 0 or the
 * invalidation flag 1 is set.
 */
package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelderex.zpai.BR;
import com.pelderex.zpai.R;

public class ItemPrivacySetBindingImpl extends ItemPrivacySetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the line view is found by id, into slot 2; the root (slot 0) and the label (slot 1)
        // are found by tag.
        sViewsWithIds.put(R.id.line, 2);
    }

    public ItemPrivacySetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPrivacySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
        if (BR.privacyTitle == variableId) {
            // A non-String value throws ClassCastException; null is accepted and is written to the
            // label on the next pass.
            this.mText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers hear about the change under BR.privacyTitle, the id it was set with.
            notifyPropertyChanged(BR.privacyTitle);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mText is read after the lock is released; a setVariable call racing this pass sets flag
        // 0 again, so a further pass follows.
        String Text = mText;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the label is
        // written even if no title has been supplied yet.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, Text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): txt
        flag 1 (0x2L): null
    flag mapping end*/
}

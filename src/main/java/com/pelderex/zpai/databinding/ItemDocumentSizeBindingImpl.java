/*
 * Shows a DocumentSizeBean's title and size-color text in two TextViews. setVariable routes
 * BR.item to setDocumentSize, which stores the bean and sets flag 0; executeBindings then copies
 * both strings into the views. The bean is not observed, so edits to its properties appear only
 * after the bean is set again or the binding is invalidated.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelderex.zpai.BR;
import com.pelderex.zpai.bean.DocumentSizeBean;

public class ItemDocumentSizeBindingImpl extends ItemDocumentSizeBinding {
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView sizeColorText;

    public ItemDocumentSizeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No id table is passed: the root and both text views are found by their binding tags into
        // three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemDocumentSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        // These two views are declared here rather than in the abstract base, so code holding only
        // the base type cannot reach them.
        this.sizeText = (TextView) bindings[1];
        this.sizeText.setTag(null);
        this.sizeColorText = (TextView) bindings[2];
        this.sizeColorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation; with flag 0 it makes up the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; the cast throws ClassCastException for anything that is not a
        // DocumentSizeBean.
        if (BR.item == variableId) {
            setDocumentSize((DocumentSizeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDocumentSize(@Nullable DocumentSizeBean DocumentSize) {
        this.mDocumentSize = DocumentSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change under BR.item, the same id used to set it.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so changes inside the bean never arrive
        // here.
        return false;
    }

    @Override
    public final void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String documentSizeTitle = null;
        DocumentSizeBean documentSize = mDocumentSize;
        String documentSizeSizeColor = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, and both text views are still written on
                // this pass.
                if (documentSize != null) {
                    // read documentSize.title
                    documentSizeTitle = documentSize.getTitle();
                    // read documentSize.sizeColor
                    documentSizeSizeColor = documentSize.getSizeColor();
                }
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both views
        // are written even before any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.sizeText, documentSizeTitle);
            TextViewBindingAdapter.setText(this.sizeColorText, documentSizeSizeColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentSize
        flag 1 (0x2L): null
    flag mapping end*/
}

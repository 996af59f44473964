/*
 * Abstract base for a document-size list item that holds the bound DocumentSizeBean. The subclass
 * implements the setter so it can mark the binding dirty, while the getter just returns the field.
 */
package com.pelderex.zpai.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.zpai.bean.DocumentSizeBean;

public abstract class ItemDocumentSizeBinding extends ViewDataBinding {
    @Bindable
    public DocumentSizeBean mDocumentSize;

    public ItemDocumentSizeBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setDocumentSize(@Nullable DocumentSizeBean DocumentSize);

    @Nullable
    public DocumentSizeBean getDocumentSize() {
        return mDocumentSize;
    }
}

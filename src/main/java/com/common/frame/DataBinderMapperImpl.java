/*
 * Maps the framework's layout ids and tags for data binding: only dialog_common_tips produces a
 * binding, and layout_empty's tag resolves to its id without one; anything else yields null or 0.
 */
package com.common.frame;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.databinding.DialogCommonTipsBinding;

/**
 * The framework's bound layout, dialog_common_tips; layout_empty is known but has no binding, so list
 * adapters over bound rows can hold it as their empty view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG = "layout/dialog_common_tips_0";
    private static final String EMPTY_TAG = "layout/layout_empty_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.dialog_common_tips) {
            return null;
        }
        // A root without the compiled tag fails here instead of being bound as the wrong layout.
        if (!TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for dialog_common_tips is invalid. Received: " + view.getTag());
        }
        return new DialogCommonTipsBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is bound from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // For example "layout/layout_empty_0" gives R.layout.layout_empty, and an unknown tag
        // gives 0.
        return TAG.equals(tag) ? R.layout.dialog_common_tips : EMPTY_TAG.equals(tag) ? R.layout.layout_empty : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No variable ids are named by this mapper.
        return null;
    }
}

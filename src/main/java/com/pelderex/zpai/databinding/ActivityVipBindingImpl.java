/*
 * Binds the VIP screen layout. A static table maps view ids to slots in a 16-entry array that
 * mapBindings fills from the inflated root, and the private constructor casts those slots into the
 * superclass fields. mDirtyFlags then drives one pass of binding adapters: invalidateAll sets the
 * single dirty bit and requests a rebind, and executeBindings takes and clears that bit under the
 * lock before applying the setStatusBarMarginTop and isSelect adapters to btnBack and llWechatPay.
 */
package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.MediumBoldTextView;
import com.pelderex.zpai.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x1;
     * 0x1 is the only bit executeBindings checks.
     */
    public long mDirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.viewTop, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.rvVip, 5);
        viewIdMap.put(R.id.clPay, 6);
        viewIdMap.put(R.id.ivWechatPay, 7);
        viewIdMap.put(R.id.llAliPay, 8);
        viewIdMap.put(R.id.ivAliPay, 9);
        viewIdMap.put(R.id.tvOpen, 10);
        viewIdMap.put(R.id.llCenter, 11);
        viewIdMap.put(R.id.llAgreement, 12);
        viewIdMap.put(R.id.ivSelect, 13);
        viewIdMap.put(R.id.tvUserAgreement, 14);
        viewIdMap.put(R.id.tvPayAgreement, 15);
    }

    public ActivityVipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 16 is the array size, covering slots 0 to 15. Slots 1 and 2 have no id entry, so
        // mapBindings fills them from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (MediumBoldTextView) bindings[4]
            , (TextView) bindings[14]
            );
        // Clears the binding tags once the views are mapped; setRootTag then links root back to
        // this binding.
        this.btnBack.setTag(null);
        this.llWechatPay.setTag(null);
        this.scrollView.setTag(null);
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

    /**
     * Reports true for any variableId and stores nothing.
     */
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x1, so the first pass runs both adapters; a
        // second pass reads 0 and skips them until invalidateAll is called again.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapterKt.setStatusBarMarginTop(this.btnBack, true);
                BindingAdapterKt.isSelect(this.llWechatPay, true);
        }
    }
}

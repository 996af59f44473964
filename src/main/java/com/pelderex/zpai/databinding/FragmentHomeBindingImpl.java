/*
 * Binds the home fragment layout. A static table maps eighteen view ids to slots 1 to 18,
 * mapBindings fills a 19-slot array from the root NestedScrollView at slot 0, and the constructor
 * passes twelve of those views to FragmentHomeBinding. No view updates are applied, so mDirtyFlags
 * only tracks a requested rebind: invalidateAll sets 0x1 and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.common.frame.widget.MediumBoldTextView;
import com.pelderex.zpai.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.ivIcon, 1);
        viewIdMap.put(R.id.tvSee, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.tvOtherSize, 4);
        viewIdMap.put(R.id.cl1c, 5);
        viewIdMap.put(R.id.ivZj, 6);
        viewIdMap.put(R.id.llContent, 7);
        viewIdMap.put(R.id.tvContent, 8);
        viewIdMap.put(R.id.ll2c, 9);
        viewIdMap.put(R.id.llX1c, 10);
        viewIdMap.put(R.id.llD1c, 11);
        viewIdMap.put(R.id.llJHZ, 12);
        viewIdMap.put(R.id.llJSZ, 13);
        viewIdMap.put(R.id.llSFZ, 14);
        viewIdMap.put(R.id.tvSort, 15);
        viewIdMap.put(R.id.llVarious, 16);
        viewIdMap.put(R.id.llVisa, 17);
        viewIdMap.put(R.id.llCommon, 18);
    }

    public FragmentHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 19 is one more than the highest slot, 18 for llCommon, so every mapped id has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the table, the arguments are cl1c, ll2c, llCommon, llD1c, llJHZ, llJSZ, llSFZ,
        // llVarious, llVisa, llX1c, tvOtherSize and tvSee. The casts follow the superclass
        // parameter order, not the slot order.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[10]
            , (MediumBoldTextView) bindings[4]
            , (MediumBoldTextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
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
        // Reports true for every variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change can set a dirty bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the profile screen's views to a MineViewModel. The view model comes in through
 * setVariable, and executeBindings reads five ObservableFields from it: membership, user name,
 * tips, login state and head image. It pushes them into text, visibility and image adapters. Each
 * field and the view model itself own one bit in mDirtyFlags. setVariable, invalidateAll and the
 * field-change callbacks only set bits and request a rebind, and executeBindings later takes those
 * bits under the same lock. updateRegistration ties each field to a local id from 0 to 4, and
 * onFieldChange uses that id to choose which bit to set.
 */
package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.MediumBoldTextView;
import com.pelderex.zpai.BR;
import com.pelderex.zpai.R;
import com.pelderex.zpai.ui.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Maps view ids to binding-array slots for views found by id. Slots 0 to 7 hold the root and
     * the views located by their binding tags, so the array needs 11 slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clVip, 8);
        sViewsWithIds.put(R.id.ivVip, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    public FragmentMineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills the 11-entry array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[10]
                , (MediumBoldTextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // The bound views were located by tag, so their tags are cleared once found; setRootTag
        // then links the root view to this binding.
        this.cardView.setTag(null);
        this.infoLayout.setTag(null);
        this.headImage.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.noCardView.setTag(null);
        this.loginText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Requests the first full bind; invalidateAll replaces the all-ones field initializer with
        // flag 6 alone.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 6 (0x40) is part of every mask tested in executeBindings (0x61, 0x62, 0x64,
            // 0x68, 0x70), so one invalidation refreshes all five bound values.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false and leave the flags untouched.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object that is not a MineViewModel. A null
            // view model is accepted and makes every field read in executeBindings fall back to
            // null or false.
            this.mMineViewModel = (MineViewModel) variable;
            synchronized (this) {
                // Bit 5 (0x20) is also in every executeBindings mask, so a new view model re-reads
                // all five fields and moves each listener registration to the new model's fields.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0
        // isMember, 1 userName, 2 vipTips, 3 login, 4 headImage. The unchecked casts rely on that
        // pairing.
        switch (localFieldId) {
            case 0:
                return onChangeMineViewModelIsMember((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeMineViewModelUserName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeMineViewModelVipTips((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeMineViewModelLogin((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeMineViewModelHeadImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMineViewModelIsMember(ObservableField<Boolean> MineViewModelIsMember, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends from set(), and a
        // true result makes the base class schedule a rebind. Any other property id returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMineViewModelUserName(ObservableField<String> MineViewModelUserName, int fieldId) {
        // Bit 1 (0x2) refreshes only nameText, through mask 0x62.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMineViewModelVipTips(ObservableField<String> MineViewModelVipTips, int fieldId) {
        // Bit 2 (0x4) reaches only statusText, through mask 0x64.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMineViewModelLogin(ObservableField<Boolean> MineViewModelLogin, int fieldId) {
        // Bit 3 (0x8) drives the three visibility updates under mask 0x68.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMineViewModelHeadImage(ObservableField<String> MineViewModelHeadImage, int fieldId) {
        // Bit 4 (0x10) reloads only the head image, under mask 0x70.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mineViewModelUserNameGet = null;
        MineViewModel mineViewModel = mMineViewModel;
        String mineViewModelHeadImageGet = null;
        String mineViewModelIsMemberText = null;
        boolean unboxMineViewModelLoginGet = false;
        String mineViewModelVipTipsGet = null;
        Boolean mineViewModelIsMemberGet = null;
        boolean unboxMineViewModelIsMemberGet = false;
        ObservableField<Boolean> mineViewModelIsMember = null;
        boolean mineViewModelLoginGetNotUnboxMineViewModelLoginGet = false;
        ObservableField<String> mineViewModelUserName = null;
        Boolean mineViewModelLoginGet = null;
        ObservableField<Boolean> mineViewModelLogin = null;
        ObservableField<String> mineViewModelVipTips = null;
        ObservableField<String> mineViewModelHeadImage = null;

        // 0x7f covers flags 0 to 6; when none is set, no field is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: after setVariable only 0x20 is set, and 0x20 & 0x61 is nonzero, so isMember
            // is re-read. A userName change alone (0x2) gives 0x2 & 0x61 = 0 and skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                if (mineViewModel != null) {
                    // read mineViewModel.isMember
                    mineViewModelIsMember = mineViewModel.isMember();
                }
                // Registration runs even when the field is null: passing null drops the listener
                // on the previous field, so a replaced or missing view model stops sending changes
                // into this binding.
                updateRegistration(0, (androidx.databinding.Observable) mineViewModelIsMember);
                if (mineViewModelIsMember != null) {
                    // read mineViewModel.isMember.get()
                    mineViewModelIsMemberGet = mineViewModelIsMember.get();
                }

                // read ViewDataBinding.safeUnbox(mineViewModel.isMember.get())
                unboxMineViewModelIsMemberGet = ViewDataBinding.safeUnbox(mineViewModelIsMemberGet);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (unboxMineViewModelIsMemberGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read ViewDataBinding.safeUnbox(mineViewModel.isMember.get()) ? "续费" : "解锁功能"
                mineViewModelIsMemberText = ((unboxMineViewModelIsMemberGet) ? ("续费") : ("解锁功能"));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (mineViewModel != null) {
                    // read mineViewModel.userName
                    mineViewModelUserName = mineViewModel.getUserName();
                }
                updateRegistration(1, (androidx.databinding.Observable) mineViewModelUserName);
                if (mineViewModelUserName != null) {
                    // read mineViewModel.userName.get()
                    mineViewModelUserNameGet = mineViewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (mineViewModel != null) {
                    // read mineViewModel.vipTips
                    mineViewModelVipTips = mineViewModel.getVipTips();
                }
                updateRegistration(2, (androidx.databinding.Observable) mineViewModelVipTips);
                if (mineViewModelVipTips != null) {
                    // read mineViewModel.vipTips.get()
                    mineViewModelVipTipsGet = mineViewModelVipTips.get();
                }
            }
            // Login yields two values, the unboxed state and its negation; a null view model or
            // field gives false and true respectively.
            if ((dirtyFlags & 0x68L) != 0) {
                if (mineViewModel != null) {
                    // read mineViewModel.login
                    mineViewModelLogin = mineViewModel.getLogin();
                }
                updateRegistration(3, (androidx.databinding.Observable) mineViewModelLogin);
                if (mineViewModelLogin != null) {
                    // read mineViewModel.login.get()
                    mineViewModelLoginGet = mineViewModelLogin.get();
                }

                // read ViewDataBinding.safeUnbox(mineViewModel.login.get())
                unboxMineViewModelLoginGet = ViewDataBinding.safeUnbox(mineViewModelLoginGet);

                // read !
                mineViewModelLoginGetNotUnboxMineViewModelLoginGet = ViewDataBinding.safeUnbox(Boolean.valueOf(!unboxMineViewModelLoginGet));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (mineViewModel != null) {
                    // read mineViewModel.headImage
                    mineViewModelHeadImage = mineViewModel.getHeadImage();
                }
                updateRegistration(4, (androidx.databinding.Observable) mineViewModelHeadImage);
                if (mineViewModelHeadImage != null) {
                    // read mineViewModel.headImage.get()
                    mineViewModelHeadImageGet = mineViewModelHeadImage.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // noCardView gets the membership text only when isMember, the view model or a full
            // invalidation is dirty.
            TextViewBindingAdapter.setText(this.noCardView, mineViewModelIsMemberText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // cardView and infoLayout receive the login state and loginText receives its negation,
            // so the two groups are always given opposite values.
            BindingAdapterKt.visible(this.cardView, unboxMineViewModelLoginGet);
            BindingAdapterKt.visible(this.infoLayout, unboxMineViewModelLoginGet);
            BindingAdapterKt.visible(this.loginText, mineViewModelLoginGetNotUnboxMineViewModelLoginGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The fallback drawable is resolved from the view's own context on each head-image
            // pass. It is passed beside the image string, which is null when the view model or
            // field is missing.
            BindingAdapterKt.loadCircleImage(this.headImage, mineViewModelHeadImageGet,
                    AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.ic_no_pic));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The user name string is null when no view model or field is present, and it is still
            // written.
            TextViewBindingAdapter.setText(this.nameText, mineViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Like the name, the tip text is written only under its own bit, a new view model or a
            // full invalidation.
            TextViewBindingAdapter.setText(this.statusText, mineViewModelVipTipsGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel.isMember
        flag 1 (0x2L): mineViewModel.userName
        flag 2 (0x4L): mineViewModel.vipTips
        flag 3 (0x8L): mineViewModel.login
        flag 4 (0x10L): mineViewModel.headImage
        flag 5 (0x20L): mineViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewDataBinding.safeUnbox(mineViewModel.isMember.get()) ? "续费" : "解锁功能"
        flag 8 (0x100L): ViewDataBinding.safeUnbox(mineViewModel.isMember.get()) ? "续费" : "解锁功能"
    flag mapping end*/
}

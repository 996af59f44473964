/*
 * Keeps the login form in two-way sync with a LoginViewModel through three ObservableFields:
 * phone, code and isChecked. Setting the viewModel variable marks bit 0x8. A change in one of the
 * fields arrives through onFieldChange as bit 0x1, 0x2 or 0x4, and invalidateAll sets 0x10.
 * executeBindings handles each field whose own bit, 0x8 or 0x10 is set: it re-registers the
 * observer on that field and pushes its value into the check box or an edit text. In the other
 * direction, three inverse listeners, installed only on the full pass, copy user edits back into
 * the same fields, which then return through onFieldChange.
 */
package com.pelderex.zpai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelderex.zpai.BR;
import com.pelderex.zpai.R;
import com.pelderex.zpai.ui.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
 @Nullable
  public static final SparseIntArray sViewsWithIds;
 static  {
    // Slots 4 to 12 come from this table. Slots 1 to 3 are the tagged check box and two inputs
    // whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLogo, 4);
    sViewsWithIds.put(R.id.tvGetCode, 5);
    sViewsWithIds.put(R.id.llAgreement, 6);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 7);
    sViewsWithIds.put(R.id.tvUserAgreement, 8);
    sViewsWithIds.put(R.id.tvLogin, 9);
    sViewsWithIds.put(R.id.tvThirdParty, 10);
    sViewsWithIds.put(R.id.ivWechat, 11);
    sViewsWithIds.put(R.id.ivQQ, 12);
  }
  // Writes the phone input back to viewModel.phone
      private class PelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetTextViewAndroidTextAttrChanged implements InverseBindingListener {
         @Override
         public final void onChange() {
             // Takes the input's current text as a String. The value is stored only if both the
             // view model and its phone field exist; otherwise the edit is not recorded anywhere.
             String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
             LoginViewModel viewModel = mViewModel;
             if (viewModel != null) {
                 ObservableField<String> viewModelPhone = viewModel.getPhone();
                 if (viewModelPhone != null) {
                     viewModelPhone.set(callbackArg_0);
                 }
             }
         }
     }
  // Writes the code input back to viewModel.code
      private class PelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetTextViewAndroidTextAttrChanged1 implements InverseBindingListener {
         @Override
         public final void onChange() {
             // Same path as the phone listener, but for the code input and the code field.
             String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
             LoginViewModel viewModel = mViewModel;
             if (viewModel != null) {
                 ObservableField<String> viewModelCode = viewModel.getCode();
                 if (viewModelCode != null) {
                     viewModelCode.set(callbackArg_0);
                 }
             }
         }
     }
  // Writes the check box state back to viewModel.isChecked
      private class PelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetCompoundButtonCheckedAttrChanged implements InverseBindingListener {
         @Override
         public final void onChange() {
             // The check box state is a primitive boolean, so the field always receives true or
             // false and never null.
             boolean callbackArg_0 = checkBox.isChecked();
             LoginViewModel viewModel = mViewModel;
             if (viewModel != null) {
                 ObservableField<Boolean> viewModelIsChecked = viewModel.isChecked();
                 if (viewModelIsChecked != null) {
                     viewModelIsChecked.set(callbackArg_0);
                 }
             }
         }
     }
  /**
   * One instance of each listener lives as long as the binding. Each one reads mViewModel when it
   * fires, so a new view model needs no new listener.
   */
  public final PelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetCompoundButtonCheckedAttrChanged mPelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetCompoundButtonCheckedAttrChanged = new PelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetCompoundButtonCheckedAttrChanged();
  public final PelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetTextViewAndroidTextAttrChanged1 mPelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetTextViewAndroidTextAttrChanged1 = new PelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetTextViewAndroidTextAttrChanged1();
  public final PelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetTextViewAndroidTextAttrChanged mPelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetTextViewAndroidTextAttrChanged = new PelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetTextViewAndroidTextAttrChanged();
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
   */
  public long mDirtyFlags = -1L;
 public ActivityLoginBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
  // 13 slots: the root at 0, the three tagged views at 1 to 3, and the table's indices 4 to 12.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
}
 private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
  // Arguments are matched to the base constructor by position, so reordering them would hand views
  // to the wrong fields.
  super(bindingComponent, root
            , (CheckBox) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
    this.checkBox.setTag(null);
    this.codeInput.setTag(null);
    this.phoneInput.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
}
 @Override
  public final void invalidateAll() {
  synchronized(this) {
      // 0x10 is the full-pass bit. Every mask tested in executeBindings includes it, and the
      // listener install checks it alone.
      mDirtyFlags = 16;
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
            // A value that is not a LoginViewModel throws ClassCastException. Null is accepted;
            // executeBindings then unregisters the fields, unchecks the box and sets the inputs to
            // null text.
            this.mViewModel = (LoginViewModel) variable;
            synchronized(this) {
                // Bit 0x8 makes all three field blocks in executeBindings run, because the masks
                // 0x19, 0x1a and 0x1c each contain it.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
          variableSet = false;
        }
    return variableSet;
}
 @Override
  @SuppressWarnings("unchecked")
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0, 1 and 2 match the updateRegistration calls for isChecked, code and phone. Any
    // other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsChecked((ObservableField<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelCode((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsChecked(ObservableField<Boolean> ViewModelIsChecked, int fieldId) {
    // ObservableField.set notifies with field id 0, so only that id marks bit 0x1 and returns
    // true, which tells the base class to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
    // Same rule as for isChecked, marking bit 0x2 for the code field.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
    // Same rule, marking bit 0x4 for the phone field.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
 @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // These defaults are what the views receive when the view model or a field is null:
        // unchecked and null text.
        boolean viewModelIsCheckedGet = false;
        ObservableField<Boolean> viewModelIsChecked = null;
        ObservableField<String> viewModelCode = null;
        ObservableField<String> viewModelPhone = null;
        String viewModelCodeGet = null;
        LoginViewModel viewModel = mViewModel;
        String viewModelPhoneGet = null;

        // 0x1f is the union of all five bits; with none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            viewModelIsChecked = viewModel.isChecked();
                        }
                        // Registering slot 0 on the current field, or on null, drops the observer
                        // on any previous field, so changes from an old view model stop arriving.
                        updateRegistration(0, viewModelIsChecked);

                    // A null field and a null stored value both unbox to false.
                    viewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.get() : null);
                }
                // 0x1a means full pass, new view model or code changed. Example: a code edit gives
                // dirtyFlags 0x2. 0x2 & 0x1a is nonzero while 0x2 & 0x19 and 0x2 & 0x1c are 0, so
                // only the code input is refreshed.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            viewModelCode = viewModel.getCode();
                        }
                        updateRegistration(1, viewModelCode);


                        if (viewModelCode != null) {
                            viewModelCodeGet = viewModelCode.get();
                        }
                }
                // 0x1c covers phone changes plus the 0x8 and 0x10 bits.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateRegistration(2, viewModelPhone);


                        if (viewModelPhone != null) {
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter's setChecked does nothing when the state already matches, so the value
            // written back by the checked listener does not bounce between view and field.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedGet);
        }
        // Listeners are installed only on the full pass. They read mViewModel on each event, so
        // later passes need not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            // The null arguments mean no plain checked-change callback is set; only the inverse
            // listener reacts to the check box.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, mPelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetCompoundButtonCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetTextViewAndroidTextAttrChanged1);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPelderexZpaiUiLoginLoginActivityAupdateViewBooleanAndroidWidgetTextViewAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter's setText leaves the view unchanged when its text already equals the
            // value, so a user edit that travels back through the code field does not rewrite the
            // input.
            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Same equality check for the phone input, which ends the round trip from phone
            // listener to field to view.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
  }
}

/*
 * Gives the login screen typed access to its views and a bindable LoginViewModel. The views are
 * the phone and code inputs, the agreement check box, the get-code and login buttons, the QQ and
 * WeChat icons, and the privacy policy and user agreement texts.
 */
package com.pelderex.zpai.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.pelderex.zpai.ui.login.LoginViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final EditText codeInput;
  @NonNull
  public final EditText phoneInput;
  @NonNull
  public final ImageView ivQQ;
  @NonNull
  public final ImageView ivWechat;
  @NonNull
  public final TextView tvGetCode;
  @NonNull
  public final TextView tvLogin;
  @NonNull
  public final TextView tvPrivacyPolicy;
  @NonNull
  public final TextView tvUserAgreement;
  /**
   * The view model the layout reads. It is protected, so a subclass keeps it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Passes 3 to the base class as the count of observable fields it watches, where the other
   * screens pass 0, so changes in up to three observed fields can cause a rebind.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, CheckBox checkBox, EditText codeInput, EditText phoneInput, ImageView ivQQ, ImageView ivWechat, TextView tvGetCode, TextView tvLogin, TextView tvPrivacyPolicy, TextView tvUserAgreement) {
    super(_bindingComponent, _root, 3);
    this.checkBox = checkBox;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.ivQQ = ivQQ;
    this.ivWechat = ivWechat;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }
}

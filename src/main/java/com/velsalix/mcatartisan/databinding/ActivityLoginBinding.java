/*
 * Declares the view holder for the login layout, holding fourteen views as final public fields.
 * They are a button, two TextViews typed for button roles, a checkbox, three ConstraintLayouts,
 * two ClearEditText inputs, an image, three more text views and a plain View. The constructor sets
 * each field once, and static inflate and bind factories create instances from the activity_login
 * layout. Factories without a component argument pass DataBindingUtil's default component to their
 * counterparts.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.ClearEditText;
import com.velsalix.mcatartisan.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final Button btnLogin;

  /**
   * btnSendCode and btnToApply are typed as TextView, so callers get only TextView methods on
   * them.
   */
  public final TextView btnSendCode;

  public final TextView btnToApply;

  public final AppCompatCheckBox cbAgree;

  public final ConstraintLayout clCode;

  public final ConstraintLayout clPhone;

  public final ConstraintLayout clTop;

  public final ClearEditText etCode;

  public final ClearEditText etPhone;

  public final ImageView ivIcon;

  public final TextView tvPhoneHead;

  public final TextView tvPrivacyPolicy;

  public final TextView tvTitle;

  /**
   * vLine is a plain View, so only generic View methods are available on it.
   */
  public final View vLine;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextView btnSendCode, TextView btnToApply, AppCompatCheckBox cbAgree,
      ConstraintLayout clCode, ConstraintLayout clPhone, ConstraintLayout clTop,
      ClearEditText etCode, ClearEditText etPhone, ImageView ivIcon, TextView tvPhoneHead,
      TextView tvPrivacyPolicy, TextView tvTitle, View vLine) {
    // Only the base class uses _localFieldCount, which sets how many observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.btnToApply = btnToApply;
    this.cbAgree = cbAgree;
    this.clCode = clCode;
    this.clPhone = clPhone;
    this.clTop = clTop;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivIcon = ivIcon;
    this.tvPhoneHead = tvPhoneHead;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The four-argument form lets a caller supply its own binding component instead of the
    // default.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // The cast assumes the base lookup returns a binding for activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

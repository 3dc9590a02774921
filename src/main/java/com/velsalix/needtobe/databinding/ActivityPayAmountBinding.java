/*
 * Gives typed, final access to the id-bearing views of the activity_pay_amount layout and the
 * static ways to create a binding for it. Every inflate and bind overload ends in ViewDataBinding
 * with that layout's id. The overloads without a component argument pass DataBindingUtil's default
 * component, and the ones that take a component are marked deprecated. A concrete subclass hands
 * in the view instances through the protected constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityPayAmountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clDetal;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Views arrive already cast and in alphabetical order of field name, so a subclass must keep
   * that order; swapping two TextViews would still compile but point each field at the other view.
   */
  protected ActivityPayAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ConstraintLayout clDetal, TitleBar titleBar, TextView tvAmount, TextView tvDes,
      TextView tvDetail, TextView tvRemark, TextView tvRmb, TextView tvTitle, View vLine) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clDetal = clDetal;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvDes = tvDes;
    this.tvDetail = tvDetail;
    this.tvRemark = tvRemark;
    this.tvRmb = tvRmb;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, a non-null root still
   * supplies the layout parameters.
   */
  @NonNull
  public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayAmountBinding>inflateInternal(inflater, R.layout.activity_pay_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayAmountBinding>inflateInternal(inflater, R.layout.activity_pay_amount, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_pay_amount layout; the result is cast to
   * this type.
   */
  public static ActivityPayAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayAmountBinding)bind(component, view, R.layout.activity_pay_amount);
  }
}

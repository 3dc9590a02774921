/*
 * Declares the view holder for the apply-success layout, exposing its icon, title bar, title and
 * message views as final fields set once by the constructor. Static inflate and bind factories
 * create an instance either by inflating the layout or by wrapping an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.R;

public abstract class ActivityApplySuccessBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TitleBar titleBar;

  public final TextView tvMsg;

  public final TextView tvTitle;

  protected ActivityApplySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TitleBar titleBar, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.titleBar = titleBar;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public static ActivityApplySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityApplySuccessBinding>inflateInternal(inflater, R.layout.activity_apply_success, root, attachToRoot, component);
  }

  public static ActivityApplySuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityApplySuccessBinding>inflateInternal(inflater, R.layout.activity_apply_success, null, false, component);
  }

  public static ActivityApplySuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySuccessBinding bind(View view, Object component) {
    // The layout id selects which binding the base class creates for the given view.
    return (ActivityApplySuccessBinding)bind(component, view, R.layout.activity_apply_success);
  }
}

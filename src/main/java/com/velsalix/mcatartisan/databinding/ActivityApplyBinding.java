/*
 * Declares the view holder for the apply-form layout, with one final public field per view that
 * has an id, each set once through the constructor. Static factories either inflate the layout or
 * bind to a view that is already inflated. The protected constructor means callers obtain
 * instances only through these factories. Each factory without a component argument forwards to
 * its overload with DataBindingUtil's default component.
 */
package com.velsalix.mcatartisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.R;

public abstract class ActivityApplyBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final InfoInputView iivCompany;

  public final InfoInputView iivContact;

  public final InfoInputView iivIndustry;

  public final InfoInputView iivName;

  public final ImageView ivIcon;

  public final TitleBar titleBar;

  public final TextView tvTitle;

  protected ActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, InfoInputView iivCompany, InfoInputView iivContact,
      InfoInputView iivIndustry, InfoInputView iivName, ImageView ivIcon, TitleBar titleBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.iivCompany = iivCompany;
    this.iivContact = iivContact;
    this.iivIndustry = iivIndustry;
    this.iivName = iivName;
    this.ivIcon = ivIcon;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public static ActivityApplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is not, root still
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, root, attachToRoot, component);
  }

  public static ActivityApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false returns the inflated root unattached and without layout parameters
    // from any parent.
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, null, false, component);
  }

  public static ActivityApplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyBinding bind(View view, Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (ActivityApplyBinding)bind(component, view, R.layout.activity_apply);
  }
}

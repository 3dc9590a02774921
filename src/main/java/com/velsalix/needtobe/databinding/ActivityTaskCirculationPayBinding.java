/*
 * Gives typed, final access to the id-bearing views of the activity_task_circulation_pay layout,
 * among them an EditText and a pay button, plus the static ways to create the binding. Every
 * inflate and bind overload reaches ViewDataBinding with this layout's id. The overloads that take
 * no component use DataBindingUtil's default component, and the ones that take one are marked
 * deprecated. The concrete subclass passes the views in through the protected constructor.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityTaskCirculationPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow alphabetical order of field name; the three TextViews share a type, so a
   * wrong order would still compile and bind the wrong views.
   */
  protected ActivityTaskCirculationPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, EditText etAmount, TitleBar titleBar, TextView tvAmount,
      TextView tvDes, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etAmount = etAmount;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * attachToRoot true adds the tree to root; false with a non-null root still uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityTaskCirculationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCirculationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCirculationPayBinding>inflateInternal(inflater, R.layout.activity_task_circulation_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCirculationPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCirculationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCirculationPayBinding>inflateInternal(inflater, R.layout.activity_task_circulation_pay, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_task_circulation_pay layout; the result is
   * cast to this type.
   */
  public static ActivityTaskCirculationPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCirculationPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTaskCirculationPayBinding)bind(component, view, R.layout.activity_task_circulation_pay);
  }
}

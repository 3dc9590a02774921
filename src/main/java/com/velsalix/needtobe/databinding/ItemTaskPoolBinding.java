/*
 * Abstract binding for the task-pool list item. It exposes the item's root ConstraintLayout and
 * six TextViews as final fields, and the constructor sets each of them once. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_task_pool. The bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them up.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public abstract class ItemTaskPoolBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvAddressNum;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in name order and are stored as they are. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its observed-field tracking.
   */
  protected ItemTaskPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView tvAddressNum, TextView tvAmount, TextView tvCompanyName,
      TextView tvDes, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvAddressNum = tvAddressNum;
    this.tvAmount = tvAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvDes = tvDes;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTaskPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root. root may be null, and then the
    // item is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument is only a cast. If the layout does not resolve to this binding
    // class, the error appears at the call site.
    return ViewDataBinding.<ItemTaskPoolBinding>inflateInternal(inflater, R.layout.item_task_pool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are made.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false gives a detached item view for the caller
    // to add.
    return ViewDataBinding.<ItemTaskPoolBinding>inflateInternal(inflater, R.layout.item_task_pool, null, false, component);
  }

  public static ItemTaskPoolBinding bind(@NonNull View view) {
    // Works on a view that is already inflated, for example a RecyclerView item view, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is matched to item_task_pool before the result is cast.
    return (ItemTaskPoolBinding)bind(component, view, R.layout.item_task_pool);
  }
}

/*
 * Declares the typed view holder for the task-pool layout: a root ConstraintLayout, a title bar, a
 * no-data view, and a RecyclerView inside a SmartRefreshLayout. The constructor fills the five
 * final fields once from views a subclass supplies. The static inflate and bind overloads fill in
 * the default component where none is given and let ViewDataBinding inflate or wrap
 * R.layout.activity_task_pool.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTaskPoolBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DefaultView llNodata;

  /**
   * Sits inside srTaskPool in the table order of the subclass, which maps the refresh layout to
   * slot 3 and this list to slot 4.
   */
  @NonNull
  public final RecyclerView rvTaskPool;

  @NonNull
  public final SmartRefreshLayout srTaskPool;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The arguments follow field-name order. A subclass must cast its mapped views to these types in
   * this order.
   */
  protected ActivityTaskPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, DefaultView llNodata, RecyclerView rvTaskPool,
      SmartRefreshLayout srTaskPool, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.llNodata = llNodata;
    this.rvTaskPool = rvTaskPool;
    this.srTaskPool = srTaskPool;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTaskPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityTaskPoolBinding>inflateInternal(inflater, R.layout.activity_task_pool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent, so it is neither attached nor given layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskPoolBinding>inflateInternal(inflater, R.layout.activity_task_pool, null, false, component);
  }

  public static ActivityTaskPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskPoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskPoolBinding)bind(component, view, R.layout.activity_task_pool);
  }
}

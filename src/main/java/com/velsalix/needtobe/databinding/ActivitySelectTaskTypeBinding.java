/*
 * Gives typed, final access to the id-bearing views of the activity_select_task_type layout, a top
 * container, a close image and a RecyclerView, along with the static ways to create the binding.
 * All inflate and bind overloads reach ViewDataBinding with this layout's id. The overloads
 * without a component argument fill in DataBindingUtil's default component, and those taking one
 * are marked deprecated.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;

public abstract class ActivitySelectTaskTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTaskType;

  /**
   * Views must be passed in alphabetical order of field name, matching the parameter list.
   */
  protected ActivitySelectTaskTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, ImageView ivClose, RecyclerView rvTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.rvTaskType = rvTaskType;
  }

  /**
   * With attachToRoot false, a non-null root still provides the layout parameters.
   */
  @NonNull
  public static ActivitySelectTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTaskTypeBinding>inflateInternal(inflater, R.layout.activity_select_task_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTaskTypeBinding>inflateInternal(inflater, R.layout.activity_select_task_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_select_task_type layout.
   */
  public static ActivitySelectTaskTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTaskTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectTaskTypeBinding)bind(component, view, R.layout.activity_select_task_type);
  }
}

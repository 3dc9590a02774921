/*
 * Holds typed references to the nine views of the internal punch clock detail layout and provides
 * the static calls that create the binding. The views are ConstraintLayout rows holding an
 * ImageView and TextView pair each for department and state, a RecyclerView and a TitleBar. Every
 * inflate and bind overload passes R.layout.activity_punch_clock_internal_detail to
 * ViewDataBinding. Overloads without a component argument substitute DataBindingUtil's default.
 * Fields are final and are assigned only in the constructor.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Abstract, so callers work only with the view fields, while a concrete subclass handles the view
 * lookup and the rebinding.
 */
public abstract class ActivityPunchClockInternalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDepartment;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ImageView ivDepartment;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvState;

  /**
   * The parameters are in alphabetical order of the field names. Same-typed pairs such as
   * ivDepartment and ivState, or tvDepartment and tvState, would be silently swapped if a caller
   * passed them in the wrong order.
   */
  protected ActivityPunchClockInternalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clDepartment,
      ConstraintLayout clState, ImageView ivDepartment, ImageView ivState, RecyclerView rvContent,
      TitleBar titleBar, TextView tvDepartment, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clDepartment = clDepartment;
    this.clState = clState;
    this.ivDepartment = ivDepartment;
    this.ivState = ivState;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvDepartment = tvDepartment;
    this.tvState = tvState;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root
   * contributes only layout parameters.
   */
  @NonNull
  public static ActivityPunchClockInternalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component, which may be null, and inflates the layout.
   */
  @NonNull
  @Deprecated
  public static ActivityPunchClockInternalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockInternalDetailBinding>inflateInternal(inflater, R.layout.activity_punch_clock_internal_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the returned root view is detached until the caller places
   * it.
   */
  @NonNull
  public static ActivityPunchClockInternalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockInternalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockInternalDetailBinding>inflateInternal(inflater, R.layout.activity_punch_clock_internal_detail, null, false, component);
  }

  /**
   * Creates a binding over a view already inflated from this layout instead of inflating again.
   */
  public static ActivityPunchClockInternalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the base bind call returning the subclass that belongs to this layout id.
   */
  @Deprecated
  public static ActivityPunchClockInternalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPunchClockInternalDetailBinding)bind(component, view, R.layout.activity_punch_clock_internal_detail);
  }
}

/*
 * Holds typed references to the views of the inspection detail layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The inflate and bind
 * forms without a component pass DataBindingUtil's default component to their deprecated
 * overloads, and those hand the layout resource to ViewDataBinding. A subclass resolves each view
 * and passes it to the protected constructor, which keeps it in a final field so callers reach
 * views without lookups.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velsalix.common.widget.TitleBar;

/**
 * Abstract so that a subclass can decide how the views are found; callers use only the public
 * fields and static factories.
 */
public abstract class ActivityInspectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnNextPoint;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as CoordinatorLayout, so any scrolling behaviour comes from that class and its children,
   * not from a ScrollView.
   */
  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * subclass passes 0. Each view argument is stored as received, so argument order must match the
   * field list.
   */
  protected ActivityInspectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnComplete, Button btnNextPoint,
      ConstraintLayout clBottom, CollapsingToolbarLayout collBar, CardView cvBottom,
      ImageView ivStatus, LinearLayout llContent, CoordinatorLayout scrollView, TitleBar titleBar,
      TextView tvName, TextView tvPlanTime, TextView tvRoute, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnComplete = btnComplete;
    this.btnNextPoint = btnNextPoint;
    this.clBottom = clBottom;
    this.collBar = collBar;
    this.cvBottom = cvBottom;
    this.ivStatus = ivStatus;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvPlanTime = tvPlanTime;
    this.tvRoute = tvRoute;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_inspection_detail; the explicit type argument is what lets the
    // result be returned as this binding type.
    return ViewDataBinding.<ActivityInspectionDetailBinding>inflateInternal(inflater, R.layout.activity_inspection_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionDetailBinding>inflateInternal(inflater, R.layout.activity_inspection_detail, null, false, component);
  }

  /**
   * view must come from activity_inspection_detail, because the deprecated overload casts the
   * result to this type.
   */
  public static ActivityInspectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can check the view against this layout before the
    // cast.
    return (ActivityInspectionDetailBinding)bind(component, view, R.layout.activity_inspection_detail);
  }
}

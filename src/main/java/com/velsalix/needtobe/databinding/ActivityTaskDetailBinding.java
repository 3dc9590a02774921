/*
 * Declares the typed view holder for the task-detail layout: one public final field for each view
 * with an id. A subclass sets all of them once, through the constructor, from views it casts out
 * of the inflated layout. The static inflate and bind methods are the entry points. Each
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload names R.layout.activity_task_detail, and ViewDataBinding
 * inflates or wraps the views and returns the matching binding.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAddAmount;

  @NonNull
  public final Button btnCreateOrder;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnDispatchOrder;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnTakeOrder;

  /**
   * Typed as TextView, not Button, so callers get only TextView methods here without a cast.
   */
  @NonNull
  public final TextView btnTalk;

  /**
   * A CircleImageView from the de.hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final EditText etAmount;

  /**
   * Both detail inputs use InfoInputView, a widget from the shared common module.
   */
  @NonNull
  public final InfoInputView iivDeadline;

  @NonNull
  public final InfoInputView iivOrderContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmountInfo;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine;

  /**
   * Arguments come in field-name order, not layout order. A subclass must pass each view cast to
   * the matching type. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAmount, Button btnCreateOrder, Button btnDelete, Button btnDispatchOrder,
      Button btnEdit, Button btnTakeOrder, TextView btnTalk, CircleImageView civUser,
      ConstraintLayout clAmount, ConstraintLayout clBottom, ConstraintLayout clUser,
      CardView cvBottom, EditText etAmount, InfoInputView iivDeadline, InfoInputView iivOrderContent,
      LinearLayout llInfo, TitleBar titleBar, TextView tvAmountInfo, TextView tvAmountTitle,
      TextView tvCompanyName, TextView tvUserName, View vLine) {
    // The base constructor must run first, as Java requires, before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and never changes, so a view swapped out later in
    // the hierarchy is not reflected.
    this.btnAddAmount = btnAddAmount;
    this.btnCreateOrder = btnCreateOrder;
    this.btnDelete = btnDelete;
    this.btnDispatchOrder = btnDispatchOrder;
    this.btnEdit = btnEdit;
    this.btnTakeOrder = btnTakeOrder;
    this.btnTalk = btnTalk;
    this.civUser = civUser;
    this.clAmount = clAmount;
    this.clBottom = clBottom;
    this.clUser = clUser;
    this.cvBottom = cvBottom;
    this.etAmount = etAmount;
    this.iivDeadline = iivDeadline;
    this.iivOrderContent = iivOrderContent;
    this.llInfo = llInfo;
    this.titleBar = titleBar;
    this.tvAmountInfo = tvAmountInfo;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Most callers use this overload. The default component is whatever was set app-wide through
    // DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which matches the parent-less overload above.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. view should be the root of an activity_task_detail
   * layout.
   */
  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}

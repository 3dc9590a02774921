/*
 * Holds typed references to the views of the punch clock detail layout and provides the static
 * calls that create its binding. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.activity_punch_clock_detail. The overloads without a component argument fill
 * in DataBindingUtil's default component. The constructor assigns each view field once, and
 * because the fields are final they cannot be reassigned.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.common.widget.TitleBar;

/**
 * Abstract, so callers see only the view fields; ActivityPunchClockDetailBindingImpl resolves the
 * views and runs the rebind cycle.
 */
public abstract class ActivityPunchClockDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLocationDetail;

  @NonNull
  public final InfoUploadImgView vImg;

  @NonNull
  public final View vLineLocationDetail;

  @NonNull
  public final InfoInputView vLocation;

  @NonNull
  public final InfoInputView vMemo;

  @NonNull
  public final InfoInputView vTime;

  /**
   * Receives each view already looked up and cast by the subclass. The parameters are in
   * alphabetical order, not layout order, and three of them share the InfoInputView type, so a
   * wrong argument order would compile and swap views. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ActivityPunchClockDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TitleBar titleBar,
      TextView tvLocationDetail, InfoUploadImgView vImg, View vLineLocationDetail,
      InfoInputView vLocation, InfoInputView vMemo, InfoInputView vTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.titleBar = titleBar;
    this.tvLocationDetail = tvLocationDetail;
    this.vImg = vImg;
    this.vLineLocationDetail = vLineLocationDetail;
    this.vLocation = vLocation;
    this.vMemo = vMemo;
    this.vTime = vTime;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters and the caller attaches the view.
   */
  @NonNull
  public static ActivityPunchClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockDetailBinding>inflateInternal(inflater, R.layout.activity_punch_clock_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the returned root view is detached and has no
   * parent layout parameters.
   */
  @NonNull
  public static ActivityPunchClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockDetailBinding>inflateInternal(inflater, R.layout.activity_punch_clock_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast relies
   * on the base lookup returning this binding type for this layout id.
   */
  public static ActivityPunchClockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchClockDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPunchClockDetailBinding)bind(component, view, R.layout.activity_punch_clock_detail);
  }
}

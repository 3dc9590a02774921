/*
 * Gives typed access to the four views of the external punch clock detail layout: its root
 * ConstraintLayout, a RecyclerView, a TitleBar and a date TextView. It also provides the static
 * calls that create the binding. All inflate and bind overloads end in ViewDataBinding calls keyed
 * by R.layout.activity_punch_clock_external_detail. Those without a component argument use
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityPunchClockExternalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  /**
   * The views arrive already resolved and cast by the subclass, in alphabetical order of the field
   * names.
   */
  protected ActivityPunchClockExternalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, RecyclerView rvContent, TitleBar titleBar,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }

  /**
   * With attachToRoot true the inflated tree joins root. Otherwise root only sizes it.
   */
  @NonNull
  public static ActivityPunchClockExternalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockExternalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockExternalDetailBinding>inflateInternal(inflater, R.layout.activity_punch_clock_external_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityPunchClockExternalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockExternalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockExternalDetailBinding>inflateInternal(inflater, R.layout.activity_punch_clock_external_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout. The cast assumes the base lookup returns
   * this binding type.
   */
  public static ActivityPunchClockExternalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchClockExternalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPunchClockExternalDetailBinding)bind(component, view, R.layout.activity_punch_clock_external_detail);
  }
}

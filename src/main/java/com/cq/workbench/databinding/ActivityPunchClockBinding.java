/*
 * Holds typed references to the views of the punch clock layout and offers static factories that
 * inflate that layout or wrap a view already inflated from it. Overloads without a component
 * forward DataBindingUtil's default component to deprecated overloads, which give ViewDataBinding
 * the layout resource. A subclass resolves the views and passes them to the protected constructor,
 * which keeps each in a final field.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.common.widget.NoScrollViewPager;

/**
 * Abstract so that a subclass decides how views are found; callers use only the fields and
 * factories.
 */
public abstract class ActivityPunchClockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as NoScrollViewPager from the velsalix widget library, so paging behaviour comes from
   * that class.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Views are stored in the order received, so argument order must match the field list.
   */
  protected ActivityPunchClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, CardView cvBottom, TabLayout tabLayout,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.cvBottom = cvBottom;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_punch_clock and returns it typed as this binding.
    return ViewDataBinding.<ActivityPunchClockBinding>inflateInternal(inflater, R.layout.activity_punch_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockBinding>inflateInternal(inflater, R.layout.activity_punch_clock, null, false, component);
  }

  /**
   * view must come from activity_punch_clock, since the deprecated overload casts the result to
   * this type.
   */
  public static ActivityPunchClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPunchClockBinding)bind(component, view, R.layout.activity_punch_clock);
  }
}

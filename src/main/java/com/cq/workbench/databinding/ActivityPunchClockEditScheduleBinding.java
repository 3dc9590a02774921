/*
 * Holds typed references to every view of the punch clock schedule-editing layout:
 * ConstraintLayout containers, two CardViews with previous/next ImageViews, a MonthPager, a
 * RecyclerView, a TitleBar, nine TextViews and three plain Views. It also provides the static
 * calls that create the binding. Each inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_punch_clock_edit_schedule. The overloads that omit a component use
 * DataBindingUtil's default, and the explicit-component variants are deprecated. All fields are
 * final and are set only by the constructor, so a binding always refers to the views of the one
 * layout instance it was made from.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.ldf.calendar.view.MonthPager;
import com.velsalix.common.widget.TitleBar;

public abstract class ActivityPunchClockEditScheduleBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes bindings slot 0 here.
   */
  @NonNull
  public final ConstraintLayout clApprove;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvMonth;

  @NonNull
  public final CardView cvWeek;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivNextWeek;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final ImageView ivPreWeek;

  /**
   * Typed as the calendar library's MonthPager rather than a plain View, so its paging API is
   * reachable without a cast.
   */
  @NonNull
  public final MonthPager monthPager;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  @NonNull
  public final TextView tvWeekNum;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vSpace;

  /**
   * The parameters follow the field names in alphabetical order, not their order in the layout,
   * and the subclass must pass its slots in exactly this order. Mixing up two views of the same
   * type, such as the nine TextViews or the four ImageViews, would still compile but would attach
   * the wrong view to a field.
   */
  protected ActivityPunchClockEditScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clApprove, ConstraintLayout clCalendar,
      ConstraintLayout clTop, CardView cvMonth, CardView cvWeek, ImageView ivNextMonth,
      ImageView ivNextWeek, ImageView ivPreMonth, ImageView ivPreWeek, MonthPager monthPager,
      RecyclerView rvContent, TitleBar titleBar, TextView tvFriday, TextView tvMonday,
      TextView tvMonth, TextView tvSaturday, TextView tvSunday, TextView tvThursday,
      TextView tvTuesday, TextView tvWednesday, TextView tvWeekNum, View vLine, View vLine1,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApprove = clApprove;
    this.clCalendar = clCalendar;
    this.clTop = clTop;
    this.cvMonth = cvMonth;
    this.cvWeek = cvWeek;
    this.ivNextMonth = ivNextMonth;
    this.ivNextWeek = ivNextWeek;
    this.ivPreMonth = ivPreMonth;
    this.ivPreWeek = ivPreWeek;
    this.monthPager = monthPager;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvMonth = tvMonth;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
    this.tvWeekNum = tvWeekNum;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vSpace = vSpace;
  }

  /**
   * Inflates into the given parent. With attachToRoot false, root only supplies layout parameters
   * and the caller adds the view itself.
   */
  @NonNull
  public static ActivityPunchClockEditScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null, and inflates the layout directly.
   */
  @NonNull
  @Deprecated
  public static ActivityPunchClockEditScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockEditScheduleBinding>inflateInternal(inflater, R.layout.activity_punch_clock_edit_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @NonNull
  public static ActivityPunchClockEditScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockEditScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPunchClockEditScheduleBinding>inflateInternal(inflater, R.layout.activity_punch_clock_edit_schedule, null, false, component);
  }

  /**
   * Builds a binding for a view that already came from this layout instead of inflating a new one.
   */
  public static ActivityPunchClockEditScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchClockEditScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind call returning the subclass registered for this layout id.
    return (ActivityPunchClockEditScheduleBinding)bind(component, view, R.layout.activity_punch_clock_edit_schedule);
  }
}

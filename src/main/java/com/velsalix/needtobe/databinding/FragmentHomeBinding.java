/*
 * Declares the typed view holder for the home fragment layout: one public final field for each
 * view with an id. The views include a collapsing app bar, a refresh layout, a shortcut list, tabs
 * with a ViewPager, and several text views. The constructor sets every field once from views a
 * subclass casts out of the inflated layout. The static inflate overloads inflate
 * R.layout.fragment_home through ViewDataBinding, filling in DataBindingUtil's default component
 * when the caller gives none. The bind overloads wrap a view that is already inflated.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.needtobe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  /**
   * AppBarLayout and CollapsingToolbarLayout from the Material library, which normally sit inside
   * the CoordinatorLayout held as scrollView.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clInvitation;

  @NonNull
  public final ConstraintLayout clTopHome;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  /**
   * Named ivInvation as it stands in the layout, so callers must use that spelling.
   */
  @NonNull
  public final ImageView ivInvation;

  @NonNull
  public final RecyclerView rvShortcut;

  /**
   * Typed as CoordinatorLayout despite its name, so scrolling methods of ScrollView are not
   * available on it.
   */
  @NonNull
  public final CoordinatorLayout scrollView;

  @NonNull
  public final SmartRefreshLayout srHome;

  /**
   * The TabLayout and viewPager are separate fields. Pairing them, for example with
   * TabLayout.setupWithViewPager, is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvInvitationNum;

  @NonNull
  public final TextView tvInvitationNumTitle;

  @NonNull
  public final TextView tvInvitationTalent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumTitle;

  /**
   * Plain View, so only generic View calls such as visibility changes apply to vLine and vLine1.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in field-name order, not layout order. A subclass must cast each mapped view
   * to the matching type in this order, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clCompany, ConstraintLayout clInvitation,
      ConstraintLayout clTopHome, CollapsingToolbarLayout collBar, ImageView ivInvation,
      RecyclerView rvShortcut, CoordinatorLayout scrollView, SmartRefreshLayout srHome,
      TabLayout tabLayout, TextView tvAmount, TextView tvAmountTitle, TextView tvCompanyName,
      TextView tvInvitationCode, TextView tvInvitationNum, TextView tvInvitationNumTitle,
      TextView tvInvitationTalent, TextView tvMore, TextView tvOrderNum, TextView tvOrderNumTitle,
      View vLine, View vLine1, ViewPager viewPager) {
    // The base constructor must run before any final field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set once and never reassigned, so later changes to the hierarchy are not
    // reflected here.
    this.appBarLayout = appBarLayout;
    this.clCompany = clCompany;
    this.clInvitation = clInvitation;
    this.clTopHome = clTopHome;
    this.collBar = collBar;
    this.ivInvation = ivInvation;
    this.rvShortcut = rvShortcut;
    this.scrollView = scrollView;
    this.srHome = srHome;
    this.tabLayout = tabLayout;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInvitationNum = tvInvitationNum;
    this.tvInvitationNumTitle = tvInvitationNumTitle;
    this.tvInvitationTalent = tvInvitationTalent;
    this.tvMore = tvMore;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumTitle = tvOrderNumTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Most callers use this overload. It uses the app-wide default component from DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

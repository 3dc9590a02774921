/*
 * Declares final, typed references to each id-bearing view of the activity_create_edit_recruit
 * layout, together with the static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind hands an existing view to the base
 * class under the same id. The views arrive through the protected constructor, which
 * ActivityCreateEditRecruitBindingImpl fills from its mapped slot array. The overloads without a
 * component look up DataBindingUtil's default component and pass it on to the deprecated overloads
 * that take one explicitly.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.RedStarTextView;
import com.velsalix.common.widget.TitleBar;

/**
 * All fields are final and assigned once in the constructor, so callers can read them right after
 * inflate or bind returns but cannot swap a view later.
 */
public abstract class ActivityCreateEditRecruitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbPublishTo1;

  @NonNull
  public final CheckBox cbPublishTo2;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPublishTo;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPostDemand;

  @NonNull
  public final ImageView ivAddressRight;

  /**
   * rbType1 and rbType2 are exposed directly beside their RadioGroup rgType, so a button can be
   * read without searching the group's children.
   */
  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RedStarTextView tvAddressTitle;

  @NonNull
  public final RedStarTextView tvContentTitle;

  @NonNull
  public final TextView tvKeywordTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final RedStarTextView tvNumTitle;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final RedStarTextView tvPostDemandTitle;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final RedStarTextView tvPostTypeTitle;

  @NonNull
  public final RedStarTextView tvPublishToTitle;

  @NonNull
  public final RedStarTextView tvTypeTitle;

  /**
   * vLine1 to vLine8 are held only as plain View, so any narrower type needs a cast by the caller.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine8;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout. Many
   * neighbours share a type (eight View lines, seven RedStarTextView titles, four EditTexts), so
   * passing two of them in swapped positions still compiles but wires the wrong view to a field.
   */
  protected ActivityCreateEditRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CheckBox cbPublishTo1, CheckBox cbPublishTo2,
      ConstraintLayout clAddress, ConstraintLayout clContent, ConstraintLayout clPublishTo,
      EditText etContent, EditText etKeyword, EditText etNum, EditText etPostDemand,
      ImageView ivAddressRight, RadioButton rbType1, RadioButton rbType2, RadioGroup rgType,
      TitleBar titleBar, TextView tvAddress, RedStarTextView tvAddressTitle,
      RedStarTextView tvContentTitle, TextView tvKeywordTitle, TextView tvLocation,
      RedStarTextView tvNumTitle, TextView tvPeople, RedStarTextView tvPostDemandTitle,
      TextView tvPostType, RedStarTextView tvPostTypeTitle, RedStarTextView tvPublishToTitle,
      RedStarTextView tvTypeTitle, View vLine1, View vLine2, View vLine3, View vLine4, View vLine5,
      View vLine6, View vLine7, View vLine8) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbPublishTo1 = cbPublishTo1;
    this.cbPublishTo2 = cbPublishTo2;
    this.clAddress = clAddress;
    this.clContent = clContent;
    this.clPublishTo = clPublishTo;
    this.etContent = etContent;
    this.etKeyword = etKeyword;
    this.etNum = etNum;
    this.etPostDemand = etPostDemand;
    this.ivAddressRight = ivAddressRight;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rgType = rgType;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvContentTitle = tvContentTitle;
    this.tvKeywordTitle = tvKeywordTitle;
    this.tvLocation = tvLocation;
    this.tvNumTitle = tvNumTitle;
    this.tvPeople = tvPeople;
    this.tvPostDemandTitle = tvPostDemandTitle;
    this.tvPostType = tvPostType;
    this.tvPostTypeTitle = tvPostTypeTitle;
    this.tvPublishToTitle = tvPublishToTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
  }

  @NonNull
  public static ActivityCreateEditRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEditRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root; with root null, the
    // layout's own layout_* attributes are not turned into LayoutParams.
    return ViewDataBinding.<ActivityCreateEditRecruitBinding>inflateInternal(inflater, R.layout.activity_create_edit_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEditRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component lookup as above, for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEditRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and detached, so the caller must attach the returned root
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityCreateEditRecruitBinding>inflateInternal(inflater, R.layout.activity_create_edit_recruit, null, false, component);
  }

  public static ActivityCreateEditRecruitBinding bind(@NonNull View view) {
    // Delegates with the default component, so custom adapters in a component are used only if one
    // was set globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEditRecruitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding the base class
    // returns is of this type.
    return (ActivityCreateEditRecruitBinding)bind(component, view, R.layout.activity_create_edit_recruit);
  }
}

/*
 * Gives typed, final access to the id-bearing views of the activity_task_create layout and the
 * static ways to create a binding for it. Alongside platform widgets it exposes the project's own
 * InfoInputView, InfoSelectView, InfoRadioGroupView and TitleBar types. All inflate and bind
 * overloads hand this layout's id to ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil's default component, and those taking one are marked deprecated. A concrete
 * subclass supplies the view instances through the protected constructor, and after that every
 * field is final.
 */
package com.velsalix.needtobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoRadioGroupView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;

public abstract class ActivityTaskCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublish;

  /**
   * Typed as an AppCompatCheckBox, so it holds a checked state despite the btn prefix.
   */
  @NonNull
  public final AppCompatCheckBox btnUndetermined;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etAmount;

  /**
   * Three fields share the InfoSelectView type; the constructor order alone decides which view
   * each receives.
   */
  @NonNull
  public final InfoSelectView iivDispatchTalent;

  @NonNull
  public final InfoInputView iivOrderContent;

  @NonNull
  public final InfoSelectView iivTaskVisible;

  @NonNull
  public final InfoRadioGroupView irgvOrderDispatchMode;

  @NonNull
  public final InfoSelectView isdvDeadline;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llUndetermined;

  /**
   * Two RadioButtons are exposed apart from rgAmountMode, so each can be read or checked directly.
   */
  @NonNull
  public final RadioButton rbtnPayMode1;

  @NonNull
  public final RadioButton rbtnPayMode2;

  @NonNull
  public final RadioGroup rgAmountMode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvUndetermined;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow alphabetical order of field name. Several share a type (three
   * ConstraintLayouts, three InfoSelectViews, two RadioButtons, two LinearLayouts, three
   * TextViews), so passing them in a different order would still compile but bind each field to
   * the wrong view.
   */
  protected ActivityTaskCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPublish, AppCompatCheckBox btnUndetermined, AppCompatCheckBox cbAgree,
      ConstraintLayout clAmount, ConstraintLayout clBottom, ConstraintLayout clContent,
      EditText etAmount, InfoSelectView iivDispatchTalent, InfoInputView iivOrderContent,
      InfoSelectView iivTaskVisible, InfoRadioGroupView irgvOrderDispatchMode,
      InfoSelectView isdvDeadline, LinearLayout llInfo, LinearLayout llUndetermined,
      RadioButton rbtnPayMode1, RadioButton rbtnPayMode2, RadioGroup rgAmountMode,
      TitleBar titleBar, TextView tvAgree, TextView tvAmountTitle, TextView tvUndetermined,
      View vLine) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.btnUndetermined = btnUndetermined;
    this.cbAgree = cbAgree;
    this.clAmount = clAmount;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.etAmount = etAmount;
    this.iivDispatchTalent = iivDispatchTalent;
    this.iivOrderContent = iivOrderContent;
    this.iivTaskVisible = iivTaskVisible;
    this.irgvOrderDispatchMode = irgvOrderDispatchMode;
    this.isdvDeadline = isdvDeadline;
    this.llInfo = llInfo;
    this.llUndetermined = llUndetermined;
    this.rbtnPayMode1 = rbtnPayMode1;
    this.rbtnPayMode2 = rbtnPayMode2;
    this.rgAmountMode = rgAmountMode;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvAmountTitle = tvAmountTitle;
    this.tvUndetermined = tvUndetermined;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, a non-null root still supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCreateBinding>inflateInternal(inflater, R.layout.activity_task_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCreateBinding>inflateInternal(inflater, R.layout.activity_task_create, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_task_create layout; the result is cast to
   * this type.
   */
  public static ActivityTaskCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskCreateBinding)bind(component, view, R.layout.activity_task_create);
  }
}

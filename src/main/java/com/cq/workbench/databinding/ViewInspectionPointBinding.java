/*
 * Gives typed access to the views of the view_inspection_point layout: a container, four
 * InfoInputView fields (vPoint, vDes, vNoInspectionImg and vMemo) and two WorkbenchUploadImgView
 * fields (vDesImg and vInspectionImg). The static inflate overloads each end in inflateInternal
 * with this layout id. When the caller omits them, they fill in the default component, or a null
 * parent with no attaching. The bind overloads wrap an existing view instead of inflating. The
 * constructor keeps the view references a subclass passes, and they are final.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.cq.workbench.widget.WorkbenchUploadImgView;
import com.velsalix.common.widget.InfoInputView;

public abstract class ViewInspectionPointBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final InfoInputView vDes;

  @NonNull
  public final WorkbenchUploadImgView vDesImg;

  @NonNull
  public final WorkbenchUploadImgView vInspectionImg;

  @NonNull
  public final InfoInputView vMemo;

  @NonNull
  public final InfoInputView vNoInspectionImg;

  @NonNull
  public final InfoInputView vPoint;

  /**
   * Parameters follow field order (clItem, vDes, vDesImg, vInspectionImg, vMemo, vNoInspectionImg,
   * vPoint), so a subclass must match each view by name; layout order differs.
   */
  protected ViewInspectionPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, InfoInputView vDes,
      WorkbenchUploadImgView vDesImg, WorkbenchUploadImgView vInspectionImg, InfoInputView vMemo,
      InfoInputView vNoInspectionImg, InfoInputView vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.vDes = vDes;
    this.vDesImg = vDesImg;
    this.vInspectionImg = vInspectionImg;
    this.vMemo = vMemo;
    this.vNoInspectionImg = vNoInspectionImg;
    this.vPoint = vPoint;
  }

  @NonNull
  public static ViewInspectionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view joins root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewInspectionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInspectionPointBinding>inflateInternal(inflater, R.layout.view_inspection_point, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInspectionPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater builds no layout params for the root element and
    // the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewInspectionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInspectionPointBinding>inflateInternal(inflater, R.layout.view_inspection_point, null, false, component);
  }

  public static ViewInspectionPointBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_inspection_point instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewInspectionPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding in the base class; the cast narrows that result.
    return (ViewInspectionPointBinding)bind(component, view, R.layout.view_inspection_point);
  }
}

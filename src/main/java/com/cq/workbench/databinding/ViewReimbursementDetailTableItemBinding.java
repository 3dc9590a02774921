/*
 * Gives typed access to the thirteen views of the view_reimbursement_detail_table_item layout.
 * They are a title and a delete text view, two InfoInputView fields for start and end city, and
 * two InfoSelectView fields for start and end time. There are also five InfoInputNumberView fields
 * for the vehicle, stay, diet, other and total fees, an InfoInputWithSizeView remark, and a
 * WorkbenchUploadImgView. Each inflate overload reaches inflateInternal with this layout id,
 * filling in the default component, or a null parent with no attaching, when the caller omits
 * them. The bind overloads wrap a view that already exists. The constructor stores the views a
 * subclass supplies.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.cq.workbench.widget.WorkbenchUploadImgView;
import com.velsalix.common.widget.InfoInputNumberView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.InfoSelectView;

public abstract class ViewReimbursementDetailTableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final InfoInputNumberView vDietFee;

  @NonNull
  public final InfoInputView vEndCity;

  @NonNull
  public final InfoSelectView vEndTime;

  @NonNull
  public final WorkbenchUploadImgView vImg;

  @NonNull
  public final InfoInputNumberView vOtherFee;

  @NonNull
  public final InfoInputWithSizeView vRemark;

  @NonNull
  public final InfoInputView vStartCity;

  @NonNull
  public final InfoSelectView vStartTime;

  @NonNull
  public final InfoInputNumberView vStayFee;

  @NonNull
  public final InfoInputNumberView vTotalFee;

  @NonNull
  public final InfoInputNumberView vVehicleFee;

  /**
   * Views arrive in field order, which is alphabetical here (tvDelete first, vVehicleFee last),
   * not layout order, so a subclass must pass each one under its matching name; thirteen view
   * arguments follow _localFieldCount.
   */
  protected ViewReimbursementDetailTableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDelete, TextView tvTitle, InfoInputNumberView vDietFee,
      InfoInputView vEndCity, InfoSelectView vEndTime, WorkbenchUploadImgView vImg,
      InfoInputNumberView vOtherFee, InfoInputWithSizeView vRemark, InfoInputView vStartCity,
      InfoSelectView vStartTime, InfoInputNumberView vStayFee, InfoInputNumberView vTotalFee,
      InfoInputNumberView vVehicleFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.vDietFee = vDietFee;
    this.vEndCity = vEndCity;
    this.vEndTime = vEndTime;
    this.vImg = vImg;
    this.vOtherFee = vOtherFee;
    this.vRemark = vRemark;
    this.vStartCity = vStartCity;
    this.vStartTime = vStartTime;
    this.vStayFee = vStayFee;
    this.vTotalFee = vTotalFee;
    this.vVehicleFee = vVehicleFee;
  }

  @NonNull
  public static ViewReimbursementDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the new item joins root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewReimbursementDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReimbursementDetailTableItemBinding>inflateInternal(inflater, R.layout.view_reimbursement_detail_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReimbursementDetailTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element gets no layout params from one, and the caller
    // must add the returned view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewReimbursementDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReimbursementDetailTableItemBinding>inflateInternal(inflater, R.layout.view_reimbursement_detail_table_item, null, false, component);
  }

  public static ViewReimbursementDetailTableItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewReimbursementDetailTableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class select this layout's binding, and the cast narrows the
    // ViewDataBinding it returns; deprecated only for taking the component as Object.
    return (ViewReimbursementDetailTableItemBinding)bind(component, view, R.layout.view_reimbursement_detail_table_item);
  }
}

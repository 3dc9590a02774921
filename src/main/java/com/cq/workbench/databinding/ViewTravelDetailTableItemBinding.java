/*
 * Declares the typed handle for the travel detail table item layout: ten public final view
 * references set once by the constructor, plus static factories that either inflate the layout or
 * attach to an existing view. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. Those twins pass the layout ID to
 * ViewDataBinding, which returns the concrete binding.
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
import com.velsalix.common.widget.InfoInputNumberView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.InfoSelectView;

public abstract class ViewTravelDetailTableItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final InfoInputNumberView vDuration;
    @NonNull
    public final InfoInputView vEndCity;
    @NonNull
    public final InfoSelectView vEndTime;
    @NonNull
    public final InfoInputWithSizeView vRemark;
    @NonNull
    public final InfoInputView vStartCity;
    @NonNull
    public final InfoSelectView vStartTime;
    @NonNull
    public final InfoSelectView vTripType;
    @NonNull
    public final InfoSelectView vVehicle;
    /**
     * Takes the views in alphabetical field order after the local field count. Subclasses must
     * pass them in exactly this order, because several share a type (vEndCity and vStartCity are
     * both InfoInputView), so a mix-up would still compile.
     */
    protected ViewTravelDetailTableItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvDelete, TextView tvTitle, InfoInputNumberView vDuration,
        InfoInputView vEndCity, InfoSelectView vEndTime, InfoInputWithSizeView vRemark,
        InfoInputView vStartCity, InfoSelectView vStartTime, InfoSelectView vTripType,
        InfoSelectView vVehicle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
        this.vDuration = vDuration;
        this.vEndCity = vEndCity;
        this.vEndTime = vEndTime;
        this.vRemark = vRemark;
        this.vStartCity = vStartCity;
        this.vStartTime = vStartTime;
        this.vTripType = vTripType;
        this.vVehicle = vVehicle;
    }

    @NonNull
    public static ViewTravelDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTravelDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself; with true, the view is added to root at once.
        return ViewDataBinding.<ViewTravelDetailTableItemBinding>inflateInternal(inflater, R.layout.view_travel_detail_table_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTravelDetailTableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTravelDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return ViewDataBinding.<ViewTravelDetailTableItemBinding>inflateInternal(inflater, R.layout.view_travel_detail_table_item, null, false, component);
    }

    @NonNull
    public static ViewTravelDetailTableItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTravelDetailTableItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of the view_travel_detail_table_item layout, since the layout
        // ID passed here selects which binding is built.
        return (ViewTravelDetailTableItemBinding)bind(component, view, R.layout.view_travel_detail_table_item);
    }
}

/*
 * Binds the travel detail table item layout by mapping ten tagged view IDs to slots in a bindings
 * array and passing the cast views up to the abstract parent. No variables or observed fields
 * exist, so the only state is the dirty-flag word. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.workbench.R;

public class ViewTravelDetailTableItemBindingImpl extends ViewTravelDetailTableItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 come from this table and slot 0 holds the root, which gives the array size
        // of 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.vVehicle, 3);
        sViewsWithIds.put(R.id.vTripType, 4);
        sViewsWithIds.put(R.id.vStartCity, 5);
        sViewsWithIds.put(R.id.vEndCity, 6);
        sViewsWithIds.put(R.id.vStartTime, 7);
        sViewsWithIds.put(R.id.vEndTime, 8);
        sViewsWithIds.put(R.id.vDuration, 9);
        sViewsWithIds.put(R.id.vRemark, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTravelDetailTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewTravelDetailTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. vDuration is
        // slot 9 and comes third; vVehicle is slot 3 and comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.velsalix.common.widget.InfoInputNumberView) bindings[9]
            , (com.velsalix.common.widget.InfoInputView) bindings[6]
            , (com.velsalix.common.widget.InfoSelectView) bindings[8]
            , (com.velsalix.common.widget.InfoInputWithSizeView) bindings[10]
            , (com.velsalix.common.widget.InfoInputView) bindings[5]
            , (com.velsalix.common.widget.InfoSelectView) bindings[7]
            , (com.velsalix.common.widget.InfoSelectView) bindings[4]
            , (com.velsalix.common.widget.InfoSelectView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough for hasPendingBindings to report work until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for any ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no change is handled here and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

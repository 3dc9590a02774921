/*
 * Connects the reimbursement detail table item layout to typed view references. A static
 * ID-to-slot table lets the base class find each tagged view under the root, and the constructor
 * passes those views to the parent class. No variables or observed fields are held, so the only
 * state is a dirty-flag word: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.workbench.R;

public class ViewReimbursementDetailTableItemBindingImpl extends ViewReimbursementDetailTableItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array. Slot 0 is left for the root
        // layout, so the 13 IDs fill slots 1 to 13 and the array size passed to mapBindings must
        // be 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.vStartCity, 3);
        sViewsWithIds.put(R.id.vEndCity, 4);
        sViewsWithIds.put(R.id.vStartTime, 5);
        sViewsWithIds.put(R.id.vEndTime, 6);
        sViewsWithIds.put(R.id.vVehicleFee, 7);
        sViewsWithIds.put(R.id.vStayFee, 8);
        sViewsWithIds.put(R.id.vDietFee, 9);
        sViewsWithIds.put(R.id.vOtherFee, 10);
        sViewsWithIds.put(R.id.vTotalFee, 11);
        sViewsWithIds.put(R.id.vRemark, 12);
        sViewsWithIds.put(R.id.vImg, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReimbursementDetailTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewReimbursementDetailTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots set above and the parent constructor's parameter order.
        // For example, slot 2 is tvDelete and slot 1 is tvTitle, which is why they arrive in that
        // order. The 0 means no observed fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.velsalix.common.widget.InfoInputNumberView) bindings[9]
            , (com.velsalix.common.widget.InfoInputView) bindings[4]
            , (com.velsalix.common.widget.InfoSelectView) bindings[6]
            , (com.cq.workbench.widget.WorkbenchUploadImgView) bindings[13]
            , (com.velsalix.common.widget.InfoInputNumberView) bindings[10]
            , (com.velsalix.common.widget.InfoInputWithSizeView) bindings[12]
            , (com.velsalix.common.widget.InfoInputView) bindings[3]
            , (com.velsalix.common.widget.InfoSelectView) bindings[5]
            , (com.velsalix.common.widget.InfoInputNumberView) bindings[8]
            , (com.velsalix.common.widget.InfoInputNumberView) bindings[11]
            , (com.velsalix.common.widget.InfoInputNumberView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it; invalidateAll then
        // schedules the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so the pass only resets the flags, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for view_inspection_point. A static table gives each of the six
 * identified views a slot after the root, mapBindings fills a 7-slot array, and the slots go to
 * the parent by name. The constructor then clears the root tag, records this binding on the root
 * and schedules a rebind. The only state is one dirty flag: set by invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings. No variables or observed fields are bound.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ViewInspectionPointBindingImpl extends ViewInspectionPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow layout order; slot 0 is the root, so the count passed to mapBindings
        // is 7.
        sViewsWithIds.put(R.id.vPoint, 1);
        sViewsWithIds.put(R.id.vDes, 2);
        sViewsWithIds.put(R.id.vDesImg, 3);
        sViewsWithIds.put(R.id.vInspectionImg, 4);
        sViewsWithIds.put(R.id.vNoInspectionImg, 5);
        sViewsWithIds.put(R.id.vMemo, 6);
    }

    public ViewInspectionPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewInspectionPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by name; for example, vPoint is slot 1 but the last argument, and
        // vMemo (slot 6) comes before vNoInspectionImg (slot 5), because the parent takes views in
        // field order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velsalix.common.widget.InfoInputView) bindings[2]
            , (com.cq.workbench.widget.WorkbenchUploadImgView) bindings[3]
            , (com.cq.workbench.widget.WorkbenchUploadImgView) bindings[4]
            , (com.velsalix.common.widget.InfoInputView) bindings[6]
            , (com.velsalix.common.widget.InfoInputView) bindings[5]
            , (com.velsalix.common.widget.InfoInputView) bindings[1]
            );
        // Clears the root's tag after mapping, and setRootTag then records this binding on it so
        // the view can lead back to the binding.
        this.clItem.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used: a full rebind is pending.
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
            // No variable fields exist, so nothing is stored and every id reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since no expression writes to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout whose root is a ConstraintLayout to typed view references, with no data
 * variables. The static table gives twelve view ids the array slots 1 to 12. The public
 * constructor has mapBindings walk the view tree into a 13-slot array, with slot 0 holding the
 * root. The private constructor then casts each slot into the parent's fields. One dirty flag
 * tracks rebinding: invalidateAll sets it and executeBindings clears it, and nothing is written to
 * the views in between.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCreateEditInspectionPointBindingImpl extends ActivityCreateEditInspectionPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and below the size passed to mapBindings; a view whose id is absent
        // from this table is given no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vScroll, 2);
        sViewsWithIds.put(R.id.vPointName, 3);
        sViewsWithIds.put(R.id.vDes, 4);
        sViewsWithIds.put(R.id.vDesImg, 5);
        sViewsWithIds.put(R.id.tvInspectionPointImgMinNumTitle, 6);
        sViewsWithIds.put(R.id.clNum, 7);
        sViewsWithIds.put(R.id.tvInspectionPointImgMin, 8);
        sViewsWithIds.put(R.id.etNum, 9);
        sViewsWithIds.put(R.id.tvUnit, 10);
        sViewsWithIds.put(R.id.vMemo, 11);
        sViewsWithIds.put(R.id.btnDelete, 12);
    }

    public ActivityCreateEditInspectionPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot (12, btnDelete) plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEditInspectionPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter's widget type, so if one of these ids is moved onto
        // another widget class this throws ClassCastException; for example, slot 12 must be a
        // Button. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.velsalix.common.widget.InfoInputView) bindings[4]
            , (com.cq.workbench.widget.WorkbenchUploadImgView) bindings[5]
            , (com.velsalix.common.widget.InfoBooleanView) bindings[11]
            , (com.velsalix.common.widget.InfoInputView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Clearing the root's tag removes the marker used while mapping, and setRootTag then
        // records this binding on the root view.
        this.clItem.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so this leaves mDirtyFlags at 1
        // instead of all bits set and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables to give other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is dropped and every variable id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

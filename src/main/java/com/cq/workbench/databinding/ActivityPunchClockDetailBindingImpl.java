/*
 * Looks up the detail layout's views and feeds them into the fields of the abstract parent, then
 * runs ViewDataBinding's dirty-flag cycle. The public constructor collects views into an
 * id-indexed array, and the private one casts each slot into its field. It then tags the root and
 * calls invalidateAll, which sets a flag and requests a rebind. executeBindings later clears that
 * flag, and hasPendingBindings reports true until it has run.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.workbench.R;

public class ActivityPunchClockDetailBindingImpl extends ActivityPunchClockDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so the
        // seven ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vTime, 2);
        sViewsWithIds.put(R.id.vLocation, 3);
        sViewsWithIds.put(R.id.tvLocationDetail, 4);
        sViewsWithIds.put(R.id.vLineLocationDetail, 5);
        sViewsWithIds.put(R.id.vMemo, 6);
        sViewsWithIds.put(R.id.vImg, 7);
    }

    public ActivityPunchClockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root plus the seven mapped ids. For example, R.id.vImg lands in
        // bindings[7], which the private constructor casts to InfoUploadImgView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPunchClockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.velsalix.common.widget.InfoUploadImgView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.velsalix.common.widget.InfoInputView) bindings[3]
            , (com.velsalix.common.widget.InfoInputView) bindings[6]
            , (com.velsalix.common.widget.InfoInputView) bindings[2]
            );
        // Clears the plain tag on the root layout. setRootTag then stores this binding on the root
        // so that bind() can find it again.
        this.clContent.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and invalidateAll in the constructor cuts it to 1. Zero means no
     * rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the concrete binding for the task-creation layout. The static table gives 21 view ids
 * slots 1 to 21 of a 22-slot array. mapBindings fills that array from the inflated views, and the
 * private constructor casts each slot into the typed views the parent class expects. The layout
 * declares no variables and no observable fields, so the bind cycle only tracks one dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ActivityTaskCreateBindingImpl extends ActivityTaskCreateBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array handed to the private constructor. Slot 0 is kept
        // for the root view, so every id here needs its own number from 1 upward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iivOrderContent, 2);
        sViewsWithIds.put(R.id.isdvDeadline, 3);
        sViewsWithIds.put(R.id.irgvOrderDispatchMode, 4);
        sViewsWithIds.put(R.id.iivDispatchTalent, 5);
        sViewsWithIds.put(R.id.iivTaskVisible, 6);
        sViewsWithIds.put(R.id.llInfo, 7);
        sViewsWithIds.put(R.id.clAmount, 8);
        sViewsWithIds.put(R.id.tvAmountTitle, 9);
        sViewsWithIds.put(R.id.etAmount, 10);
        sViewsWithIds.put(R.id.llUndetermined, 11);
        sViewsWithIds.put(R.id.tvUndetermined, 12);
        sViewsWithIds.put(R.id.btnUndetermined, 13);
        sViewsWithIds.put(R.id.vLine, 14);
        sViewsWithIds.put(R.id.rgAmountMode, 15);
        sViewsWithIds.put(R.id.rbtnPayMode1, 16);
        sViewsWithIds.put(R.id.rbtnPayMode2, 17);
        sViewsWithIds.put(R.id.clBottom, 18);
        sViewsWithIds.put(R.id.cbAgree, 19);
        sViewsWithIds.put(R.id.tvAgree, 20);
        sViewsWithIds.put(R.id.btnPublish, 21);
    }

    public ActivityTaskCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the 21 ids above plus slot 0 for the root. Adding an id to the table
        // means raising this count too, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the parent's argument
        // order, not the table order. For example, btnPublish is mapped to 21, and bindings[21] is
        // the first view argument. Changing either side hands the wrong view to an argument or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (com.velsalix.common.widget.InfoSelectView) bindings[5]
            , (com.velsalix.common.widget.InfoInputView) bindings[2]
            , (com.velsalix.common.widget.InfoSelectView) bindings[6]
            , (com.velsalix.common.widget.InfoRadioGroupView) bindings[4]
            , (com.velsalix.common.widget.InfoSelectView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Drops whatever tag clContent carried, since the views are already mapped into fields.
        this.clContent.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the dirty flag so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only touched under this lock, so hasPendingBindings never reads it halfway
        // through a write.
        synchronized(this) {
                // Only bit 0 is used, and it stands for everything at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value means a rebind is pending. The field starts with all bits set and is
        // narrowed to 1 by the constructor's invalidateAll.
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
    protected void executeBindings() {
       // There are no expressions to evaluate, so clearing the flag is the whole rebind. After
       // this, hasPendingBindings returns false until the next invalidateAll.
       synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no local id can match, and every change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

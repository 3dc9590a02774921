/*
 * Holds the concrete binding for the task-detail layout. A static table gives 22 view ids slots 1
 * to 22 of a 23-slot array, and mapBindings fills that array from the inflated views. The private
 * constructor casts each slot to the type its parent argument needs, and it keeps slot 0, the
 * root, in a private field. No variables or observable fields exist, so binding is reduced to one
 * dirty flag. invalidateAll sets the flag and asks for a rebind, and executeBindings clears it.
 */
package com.velsalix.needtobe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.R;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to map.
        sIncludes = null;
        // Slot 0 is left for the root, so the numbers here run from 1 to 22 without repeats.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clUser, 2);
        sViewsWithIds.put(R.id.civUser, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvCompanyName, 5);
        sViewsWithIds.put(R.id.btnTalk, 6);
        sViewsWithIds.put(R.id.iivOrderContent, 7);
        sViewsWithIds.put(R.id.iivDeadline, 8);
        sViewsWithIds.put(R.id.llInfo, 9);
        sViewsWithIds.put(R.id.clAmount, 10);
        sViewsWithIds.put(R.id.tvAmountTitle, 11);
        sViewsWithIds.put(R.id.etAmount, 12);
        sViewsWithIds.put(R.id.tvAmountInfo, 13);
        sViewsWithIds.put(R.id.vLine, 14);
        sViewsWithIds.put(R.id.cvBottom, 15);
        sViewsWithIds.put(R.id.clBottom, 16);
        sViewsWithIds.put(R.id.btnAddAmount, 17);
        sViewsWithIds.put(R.id.btnCreateOrder, 18);
        sViewsWithIds.put(R.id.btnDelete, 19);
        sViewsWithIds.put(R.id.btnEdit, 20);
        sViewsWithIds.put(R.id.btnTakeOrder, 21);
        sViewsWithIds.put(R.id.btnDispatchOrder, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the 22 mapped ids plus slot 0 for the root. A new id in the table needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. The casts follow the parent's
        // alphabetical argument order. For example, btnDispatchOrder is mapped to 22, but
        // bindings[22] is the fourth view argument, after btnAddAmount, btnCreateOrder and
        // btnDelete at 17, 18 and 19.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (com.velsalix.common.widget.InfoInputView) bindings[8]
            , (com.velsalix.common.widget.InfoInputView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Slot 0 holds the root. The parent has no field for it, so it is kept here instead.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the views have been mapped into fields.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag so the first rebind runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flag share this lock, so hasPendingBindings sees a whole value.
        synchronized(this) {
                // Only bit 0 is used, and it means everything is dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending. The field starts with all bits set, and the
            // constructor's invalidateAll narrows it to 1.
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
       // There are no expressions to evaluate, so clearing the flag completes the rebind.
       synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no id matches and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

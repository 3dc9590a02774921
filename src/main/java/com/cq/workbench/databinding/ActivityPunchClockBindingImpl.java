/*
 * Builds the punch clock binding by mapping the inflated views into an array and casting each slot
 * to a field of the parent class. The root layout fills slot 0 and becomes clContent, so there is
 * no separate root field. With no variables or observed fields, the only state is a dirty-flag
 * word that invalidateAll sets and executeBindings clears.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityPunchClockBindingImpl extends ActivityPunchClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot; slot 0 stays for the root, so the three ids take 1 through 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.cvBottom, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }

    public ActivityPunchClockBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 plus three id-bearing views, e.g. tabLayout lands in slot
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPunchClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; slot 0, the root, is passed as clContent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.velsalix.common.widget.NoScrollViewPager) bindings[1]
            );
        // Clears the tag on the root, reached through clContent, once mapping has read it.
        this.clContent.setTag(null);
        // Records this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the instance lock, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock as the writers, so it sees the latest value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so neither argument is read.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views to update; resetting the flags to zero ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

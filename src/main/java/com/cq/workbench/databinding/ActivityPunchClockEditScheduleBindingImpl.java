/*
 * Finds the schedule-editing layout's views by id and passes them, cast to their types, to the
 * abstract parent's constructor. It then drives ViewDataBinding's rebind bookkeeping through
 * mDirtyFlags. After the views are resolved, the constructor tags the root and calls
 * invalidateAll, which marks the binding dirty and calls requestRebind. executeBindings resets the
 * flags to zero and applies nothing else, and hasPendingBindings reads them under the same lock.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.workbench.R;

public class ActivityPunchClockEditScheduleBindingImpl extends ActivityPunchClockEditScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array. The numbers run from 1 to 23, and
        // slot 0 is left for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clCalendar, 2);
        sViewsWithIds.put(R.id.vSpace, 3);
        sViewsWithIds.put(R.id.clTop, 4);
        sViewsWithIds.put(R.id.tvMonday, 5);
        sViewsWithIds.put(R.id.tvTuesday, 6);
        sViewsWithIds.put(R.id.tvWednesday, 7);
        sViewsWithIds.put(R.id.tvThursday, 8);
        sViewsWithIds.put(R.id.tvFriday, 9);
        sViewsWithIds.put(R.id.tvSaturday, 10);
        sViewsWithIds.put(R.id.tvSunday, 11);
        sViewsWithIds.put(R.id.monthPager, 12);
        sViewsWithIds.put(R.id.vLine, 13);
        sViewsWithIds.put(R.id.rvContent, 14);
        sViewsWithIds.put(R.id.vLine1, 15);
        sViewsWithIds.put(R.id.cvMonth, 16);
        sViewsWithIds.put(R.id.ivPreMonth, 17);
        sViewsWithIds.put(R.id.tvMonth, 18);
        sViewsWithIds.put(R.id.ivNextMonth, 19);
        sViewsWithIds.put(R.id.cvWeek, 20);
        sViewsWithIds.put(R.id.ivPreWeek, 21);
        sViewsWithIds.put(R.id.tvWeekNum, 22);
        sViewsWithIds.put(R.id.ivNextWeek, 23);
    }

    public ActivityPunchClockEditScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are the root plus the 23 mapped ids. For example, R.id.cvMonth maps to 16,
        // so bindings[16] becomes the CardView passed as cvMonth.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type declared in the layout for that slot, or construction
     * fails with a ClassCastException.
     */
    private ActivityPunchClockEditScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (com.ldf.calendar.view.MonthPager) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            );
        // Drops the plain tag of the root layout. setRootTag then records this binding on the root
        // for later bind() lookups.
        this.clApprove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 1 under the lock so that a rebind on another thread cannot interleave
                // with the flag write. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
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
            // The flag reset is the whole body, so after this call hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs before the constructor body, so the value is all ones only until
     * invalidateAll lowers it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

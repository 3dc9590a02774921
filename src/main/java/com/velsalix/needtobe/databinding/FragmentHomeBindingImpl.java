/*
 * Connects the home fragment's layout to the typed view fields of FragmentHomeBinding. A static
 * table gives each view id a slot number, mapBindings fills a 23-slot array from the root view,
 * and the private constructor casts each slot into the base constructor. The binding holds no
 * variables or observed fields, so setVariable and onFieldChange store nothing. A rebind only
 * clears the dirty flag. invalidateAll sets that flag and requests a rebind, and
 * hasPendingBindings reads it under the same lock.
 */
package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.needtobe.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout pulls in no included layouts; mapBindings receives it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids below take slots 1 to 22. A new view id
        // needs the next free slot and a larger array size in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCompany, 1);
        sViewsWithIds.put(R.id.tvCompanyName, 2);
        sViewsWithIds.put(R.id.ivInvation, 3);
        sViewsWithIds.put(R.id.srHome, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.collBar, 7);
        sViewsWithIds.put(R.id.clInvitation, 8);
        sViewsWithIds.put(R.id.tvInvitationCode, 9);
        sViewsWithIds.put(R.id.tvInvitationTalent, 10);
        sViewsWithIds.put(R.id.tvInvitationNum, 11);
        sViewsWithIds.put(R.id.tvInvitationNumTitle, 12);
        sViewsWithIds.put(R.id.tvOrderNum, 13);
        sViewsWithIds.put(R.id.tvOrderNumTitle, 14);
        sViewsWithIds.put(R.id.tvAmount, 15);
        sViewsWithIds.put(R.id.tvAmountTitle, 16);
        sViewsWithIds.put(R.id.tvMore, 17);
        sViewsWithIds.put(R.id.vLine, 18);
        sViewsWithIds.put(R.id.rvShortcut, 19);
        sViewsWithIds.put(R.id.vLine1, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 id slots. If this count is smaller than the highest slot
        // index plus one, mapBindings has no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the base
        // constructor's parameter order, not slot order. For example, appBarLayout comes first but
        // reads slot 6, and slot 0 (the root) becomes clTopHome.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Removes the plain tag from the root layout. setRootTag then links this binding to the
        // root view.
        this.clTopHome.setTag(null);

        setRootTag(root);
        // Marks the new binding dirty so the first pass of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable has a flag of its own. The whole binding
                // is either dirty or clean.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the all-ones start value, means a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value, because the layout declares no
        // variables to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flag under the lock is the entire
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

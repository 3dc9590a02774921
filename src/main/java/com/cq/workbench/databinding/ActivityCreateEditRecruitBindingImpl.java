/*
 * Maps the view tree of the recruit form layout into the fields declared by
 * ActivityCreateEditRecruitBinding. The static table gives thirty-four ids the slots 1 to 34, in
 * the order the views appear in the layout, and slot 0 is left for the root. The public
 * constructor has mapBindings fill a 35-slot array. The private constructor casts each slot into
 * the parent's alphabetical parameter list. No variables or observed fields exist, so the dirty
 * flag only records whether the single empty rebind has run.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCreateEditRecruitBindingImpl extends ActivityCreateEditRecruitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A slot number is an index into the array from mapBindings, so each must be unique and
        // below 35; an id left out of this table leaves its field null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.clPublishTo, 2);
        sViewsWithIds.put(R.id.tvPublishToTitle, 3);
        sViewsWithIds.put(R.id.cbPublishTo1, 4);
        sViewsWithIds.put(R.id.cbPublishTo2, 5);
        sViewsWithIds.put(R.id.vLine1, 6);
        sViewsWithIds.put(R.id.tvTypeTitle, 7);
        sViewsWithIds.put(R.id.rgType, 8);
        sViewsWithIds.put(R.id.rbType1, 9);
        sViewsWithIds.put(R.id.rbType2, 10);
        sViewsWithIds.put(R.id.vLine2, 11);
        sViewsWithIds.put(R.id.tvPostTypeTitle, 12);
        sViewsWithIds.put(R.id.tvPostType, 13);
        sViewsWithIds.put(R.id.vLine3, 14);
        sViewsWithIds.put(R.id.tvContentTitle, 15);
        sViewsWithIds.put(R.id.etContent, 16);
        sViewsWithIds.put(R.id.vLine4, 17);
        sViewsWithIds.put(R.id.tvPostDemandTitle, 18);
        sViewsWithIds.put(R.id.etPostDemand, 19);
        sViewsWithIds.put(R.id.vLine5, 20);
        sViewsWithIds.put(R.id.tvNumTitle, 21);
        sViewsWithIds.put(R.id.etNum, 22);
        sViewsWithIds.put(R.id.tvPeople, 23);
        sViewsWithIds.put(R.id.vLine6, 24);
        sViewsWithIds.put(R.id.tvAddressTitle, 25);
        sViewsWithIds.put(R.id.clAddress, 26);
        sViewsWithIds.put(R.id.tvLocation, 27);
        sViewsWithIds.put(R.id.tvAddress, 28);
        sViewsWithIds.put(R.id.ivAddressRight, 29);
        sViewsWithIds.put(R.id.vLine7, 30);
        sViewsWithIds.put(R.id.tvKeywordTitle, 31);
        sViewsWithIds.put(R.id.etKeyword, 32);
        sViewsWithIds.put(R.id.vLine8, 33);
        sViewsWithIds.put(R.id.btnSave, 34);
    }

    public ActivityCreateEditRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 = the highest slot (34, btnSave) + 1 for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEditRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so the slots jump around: btnSave
        // comes from slot 34, the two CheckBoxes from slots 4 and 5, and clContent from slot 0.
        // Changing a slot in the table above means changing the matching index here too, or the
        // wrong view is cast, and a widget of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (com.velsalix.common.widget.RedStarTextView) bindings[25]
            , (com.velsalix.common.widget.RedStarTextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (com.velsalix.common.widget.RedStarTextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.velsalix.common.widget.RedStarTextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.velsalix.common.widget.RedStarTextView) bindings[12]
            , (com.velsalix.common.widget.RedStarTextView) bindings[3]
            , (com.velsalix.common.widget.RedStarTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            );
        // clContent is the root (slot 0); its marker tag is cleared before setRootTag ties this
        // binding to the root view.
        this.clContent.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags' initializer, so the flags drop from all bits to 1 and a rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for "rebind needed"; there are no variables to claim further
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and every call still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind has no expressions to apply, so its only effect is clearing the flags, which
        // makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, which the constructor body then overwrites with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps the view tree of the CV detail layout into the fields declared by ActivityCvDetailBinding.
 * The static table gives twenty-seven ids the slots 1 to 27. The public constructor has
 * mapBindings fill a 28-slot array, with slot 0 as the root. Unlike the field clContent, which
 * sits in slot 3, the root has no public field and is kept in mboundView0. Rebinding has no
 * variables or expressions, so its only state is one dirty flag.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCvDetailBindingImpl extends ActivityCvDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and below 28; the order here follows the layout, for example
        // flContent in slot 2 wraps clContent in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.flContent, 2);
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.tvCvDetail, 4);
        sViewsWithIds.put(R.id.civUser, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvGenderAge, 7);
        sViewsWithIds.put(R.id.tvWorkingYears, 8);
        sViewsWithIds.put(R.id.vLine, 9);
        sViewsWithIds.put(R.id.tvEducation, 10);
        sViewsWithIds.put(R.id.vLine1, 11);
        sViewsWithIds.put(R.id.tvPhone, 12);
        sViewsWithIds.put(R.id.btnCall, 13);
        sViewsWithIds.put(R.id.vLine2, 14);
        sViewsWithIds.put(R.id.tvEmail, 15);
        sViewsWithIds.put(R.id.btnCopyEmail, 16);
        sViewsWithIds.put(R.id.vLine3, 17);
        sViewsWithIds.put(R.id.tvSelfIntroductionTitle, 18);
        sViewsWithIds.put(R.id.tvSelfIntroduction, 19);
        sViewsWithIds.put(R.id.vLine4, 20);
        sViewsWithIds.put(R.id.vImg, 21);
        sViewsWithIds.put(R.id.vAnnex, 22);
        sViewsWithIds.put(R.id.cvBottom, 23);
        sViewsWithIds.put(R.id.btnFail, 24);
        sViewsWithIds.put(R.id.btnWait, 25);
        sViewsWithIds.put(R.id.btnPass, 26);
        sViewsWithIds.put(R.id.tvResult, 27);
    }
    /**
     * The root ConstraintLayout from slot 0, held privately because the parent declares no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCvDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 = the highest slot (27, tvResult) + 1 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCvDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters: btnCall comes from slot 13, btnFail
        // from 24, btnPass from 26 and btnWait from 25. Any change to a slot above needs the same
        // change here, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.cq.workbench.widget.RecruitCVFileView) bindings[22]
            , (com.cq.workbench.widget.WorkbenchUploadImgView) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        // The root is taken from slot 0 and its marker tag is cleared before setRootTag records
        // this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 1 with a rebind queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, whatever the id, and the method still reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags and writes nothing to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all bits here and overwritten with 1 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

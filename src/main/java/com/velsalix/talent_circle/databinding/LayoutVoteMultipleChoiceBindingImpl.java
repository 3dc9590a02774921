/*
 * Binds one option row of a multiple-choice vote using a single dirty flag. Each setter stores its
 * value and calls invalidateAll, which marks the binding dirty and requests a rebind;
 * executeBindings then clears the flag and redraws the whole row. The isChoice observable is
 * watched through the rebind callback, so a change to it also redraws. The option's content is
 * drawn by VoteBindings.bindOption; this class only shows or hides the check box.
 */
package com.velsalix.talent_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.VoteOptionItemData;

/**
 * Binding for layout_vote_multiple_choice. The option's text and picture; while isChoice its check
 * box (the user ticks it), after it the option's votes and share of all. A change of isChoice
 * binds again.
 */
public class LayoutVoteMultipleChoiceBindingImpl extends LayoutVoteMultipleChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root voteItem.
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills; the slots must match
        // the casts in the private constructor, or the wrong view would be cast into a field.
        sViewsWithIds.put(R.id.multipleCheck, 1);
        sViewsWithIds.put(R.id.contentTxt, 2);
        sViewsWithIds.put(R.id.pictureView, 3);
        sViewsWithIds.put(R.id.resultTxt, 4);
    }

    /**
     * One callback shared by the observables this binding watches; any property change, whatever
     * its id, marks the whole row dirty.
     */
    private final Observable.OnPropertyChangedCallback rebind = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            invalidateAll();
        }
    };

    public LayoutVoteMultipleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutVoteMultipleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root before setRootTag stores this binding there.
        this.voteItem.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that the first pass draws the row even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to a single bit, which is enough because executeBindings redraws
            // everything without checking which bit was set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as unknown, so values reach this binding only through the
        // typed setters.
        return false;
    }

    @Override
    public void setAll(int all) {
        mAll = all;
        invalidateAll();
    }

    @Override
    public void setItemData(@Nullable VoteOptionItemData itemData) {
        mItemData = itemData;
        invalidateAll();
    }

    @Override
    public void setIsChoice(@Nullable ObservableBoolean isChoice) {
        // Detaching from the old observable first means a change to an observable no longer in use
        // does not redraw this row; setting the same instance again removes the callback and adds
        // it back.
        if (mIsChoice != null) mIsChoice.removeOnPropertyChangedCallback(rebind);
        mIsChoice = isChoice;
        if (isChoice != null) isChoice.addOnPropertyChangedCallback(rebind);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before drawing means a setter called during the redraw leaves the binding
            // dirty again, so that change is not lost.
            mDirtyFlags = 0;
        }
        // A null isChoice counts as not choosing, so the check box stays hidden until an
        // observable holding true is set.
        boolean choosing = mIsChoice != null && mIsChoice.get();
        VoteBindings.bindOption(getRoot().getContext(), mItemData, mAll, choosing, contentTxt, pictureView, resultTxt);
        multipleCheck.setVisibility(choosing ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows this to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

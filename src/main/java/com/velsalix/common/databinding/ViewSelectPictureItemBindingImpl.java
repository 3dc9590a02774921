/*
 * Binds one picture slot. setIsAdd and setPath store the value and mark the binding dirty, and
 * requestRebind schedules executeBindings. That pass hides the remove mark on the add slot, shows
 * it on a picture, and loads the path, prefixed with the server base, into contentView.
 * mDirtyFlags is the only pending state: nonzero means a rebind is due.
 */
package com.velsalix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.velsalix.common.R;
import com.velsalix.network.AppServiceConfig;

/**
 * Binding for view_select_picture_item: the remove mark shows on a picture, not on the "add"
 * slot; a path loads that picture from the server into contentView.
 */
public class ViewSelectPictureItemBindingImpl extends ViewSelectPictureItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root pictureItem.
        sViewsWithIds = new android.util.SparseIntArray();
        // These are indices into the array that mapBindings fills; the private constructor casts
        // them to ImageView.
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.removeView, 2);
    }

    public ViewSelectPictureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 counts the view slots: the root plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewSelectPictureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root's plain tag is cleared and setRootTag attaches this binding to the root view.
        this.pictureItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every change sets the same single bit, so one rebind covers both values.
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
        // No variable id is accepted here, so isAdd and path are set only through their setters.
        return false;
    }

    @Override
    public void setIsAdd(boolean isAdd) {
        mIsAdd = isAdd;
        invalidateAll();
    }

    @Override
    public void setPath(@Nullable String path) {
        mPath = path;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before binding, so a setter called during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        removeView.setVisibility(mIsAdd ? View.GONE : View.VISIBLE);
        // For the add slot or a null path, contentView keeps what it last showed. A path of
        // "img/a.png" loads BASE_URL + "img/a.png", and the path is appended as it is.
        if (!mIsAdd && mPath != null) {
            Glide.with(contentView).load(AppServiceConfig.BASE_URL + mPath).into(contentView);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds ActivityApplySuccessBinding from the inflated success layout. mapBindings fills a
 * five-slot array from sViewsWithIds, with slot 0 as the root, and the private constructor hands
 * each slot to the matching super parameter. With no variables to observe, a rebind only resets
 * the dirty flag.
 */
package com.velsalix.mcatartisan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.mcatartisan.R;

public class ActivityApplySuccessBindingImpl extends ActivityApplySuccessBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvMsg, 4);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityApplySuccessBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityApplySuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super argument order differs from the slot order: tvMsg is slot 4 but comes before
    // tvTitle in slot 3, matching the parameter list.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invalidating at the end schedules one rebind, so the pending state clears on the next pass.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag to zero under the same lock that invalidateAll uses keeps
    // hasPendingBindings consistent across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

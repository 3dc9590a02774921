/*
 * Fills ActivityApplyBinding's fields from the inflated apply layout. The public constructor has
 * mapBindings walk the view tree once into a nine-slot array, indexed by the numbers in
 * sViewsWithIds, with slot 0 for the root. The private constructor then casts each slot to the
 * matching super parameter. The layout has no variables or observed fields, so a rebind only
 * clears the dirty flag.
 */
package com.velsalix.mcatartisan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.mcatartisan.R;

public class ActivityApplyBindingImpl extends ActivityApplyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its array slot; for example R.id.btnSubmit goes to slot 8, which the
   * private constructor passes as btnSubmit.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.iivName, 4);
    sViewsWithIds.put(R.id.iivContact, 5);
    sViewsWithIds.put(R.id.iivCompany, 6);
    sViewsWithIds.put(R.id.iivIndustry, 7);
    sViewsWithIds.put(R.id.btnSubmit, 8);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 9 must cover slots 0 through 8 used in sViewsWithIds and for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (com.velsalix.common.widget.InfoInputView) bindings[6]
        , (com.velsalix.common.widget.InfoInputView) bindings[5]
        , (com.velsalix.common.widget.InfoInputView) bindings[7]
        , (com.velsalix.common.widget.InfoInputView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.velsalix.common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag, so the root can record this binding for later
    // bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flag to 0.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Gives typed access to the five views of the item_workbench_select_department_user layout, and
 * offers static factories that inflate or attach a binding for it. The views are a check box, a
 * circular image view, a name label, a remove button text view and the content container. Every
 * inflate overload ends in inflateInternal with this layout id. When the caller omits them, the
 * overloads supply the default component, or a null parent with attaching off. The bind overloads
 * wrap a view that is already inflated. The constructor stores whatever views a subclass passes,
 * in field order.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemWorkbenchSelectDepartmentUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow field order (btnRemove, cbSelect, clContent, ivIcon, tvName), so a subclass
   * must match each view by name, not by its place in the layout.
   */
  protected ItemWorkbenchSelectDepartmentUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRemove, CheckBox cbSelect, ConstraintLayout clContent,
      CircleImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.cbSelect = cbSelect;
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemWorkbenchSelectDepartmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the row joins root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkbenchSelectDepartmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchSelectDepartmentUserBinding>inflateInternal(inflater, R.layout.item_workbench_select_department_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchSelectDepartmentUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element gets no layout params from a parent, and the
    // caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkbenchSelectDepartmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbenchSelectDepartmentUserBinding>inflateInternal(inflater, R.layout.item_workbench_select_department_user, null, false, component);
  }

  public static ItemWorkbenchSelectDepartmentUserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWorkbenchSelectDepartmentUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding for this layout in the base class; the cast narrows that
    // ViewDataBinding.
    return (ItemWorkbenchSelectDepartmentUserBinding)bind(component, view, R.layout.item_workbench_select_department_user);
  }
}

/*
 * Exposes the single text view of the item_search_key layout and the static ways to get a binding
 * for it. Every inflate overload ends in inflateInternal with this layout id. When the caller
 * leaves them out, the overloads fill in the default component, or a detached inflation with a
 * null parent. The bind overloads wrap a view that already exists. The constructor just stores the
 * view a subclass located.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public abstract class ItemSearchKeyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  /**
   * Only tvKey is exposed; the layout's root gets no field here.
   */
  protected ItemSearchKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
  }

  @NonNull
  public static ItemSearchKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeyBinding>inflateInternal(inflater, R.layout.item_search_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeyBinding>inflateInternal(inflater, R.layout.item_search_key, null, false, component);
  }

  public static ItemSearchKeyBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout; the cast narrows the result.
    return (ItemSearchKeyBinding)bind(component, view, R.layout.item_search_key);
  }
}

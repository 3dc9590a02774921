/*
 * Gives typed access to the five views of the item_my_publish_recruit layout, and provides the
 * static entry points that create or attach a binding for it. Every inflate overload ends in
 * inflateInternal with this layout id. When the caller leaves them out, the overloads supply the
 * default component, or a null parent with no attaching. The bind overloads wrap a view that is
 * already inflated instead of making a new one. The constructor only stores the view references a
 * subclass hands it, and the fields are final.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;

public abstract class ItemMyPublishRecruitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView rvKeywords;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order (clContent, rvKeywords, tvLocation, tvTime, tvTitle), not in
   * layout order, so a subclass must match each argument to its parameter name; _localFieldCount
   * passes straight to ViewDataBinding.
   */
  protected ItemMyPublishRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, RecyclerView rvKeywords, TextView tvLocation, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.rvKeywords = rvKeywords;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether the new row joins root right away is left to
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPublishRecruitBinding>inflateInternal(inflater, R.layout.item_my_publish_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPublishRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so LayoutInflater has no parent from which
    // to build layout params for the root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPublishRecruitBinding>inflateInternal(inflater, R.layout.item_my_publish_recruit, null, false, component);
  }

  public static ItemMyPublishRecruitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating another one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyPublishRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding for this layout, and the cast narrows
    // its ViewDataBinding result.
    return (ItemMyPublishRecruitBinding)bind(component, view, R.layout.item_my_publish_recruit);
  }
}

/*
 * Holds typed references to the views of the knowledge base search layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Overloads without a
 * component forward DataBindingUtil's default component to deprecated overloads, which give
 * ViewDataBinding the layout resource. A subclass resolves the views and passes them to the
 * protected constructor, which stores each in a final field.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.TitleBar;

/**
 * Abstract so that a subclass decides how views are found; callers use only the fields and
 * factories.
 */
public abstract class ActivityKnowledgeBaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as plain View, so only base View methods are available on it.
   */
  @NonNull
  public final View vLine;

  /**
   * Views are stored in the order received, so argument order must match the field list.
   */
  protected ActivityKnowledgeBaseSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, EditText etSearch, FrameLayout flContent,
      TitleBar titleBar, TextView tvSearch, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityKnowledgeBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_knowledge_base_search and returns it typed as this binding.
    return ViewDataBinding.<ActivityKnowledgeBaseSearchBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseSearchBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_search, null, false, component);
  }

  /**
   * view must come from activity_knowledge_base_search, since the deprecated overload casts the
   * result to this type.
   */
  public static ActivityKnowledgeBaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBaseSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKnowledgeBaseSearchBinding)bind(component, view, R.layout.activity_knowledge_base_search);
  }
}

/*
 * Holds typed references to the views of the knowledge base archive detail layout and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads, which give
 * ViewDataBinding the layout resource. A subclass resolves the views and passes them to the
 * protected constructor, which stores each in a final field.
 */
package com.cq.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;

/**
 * Abstract so that a subclass decides how views are found; callers use only the public fields and
 * the static factories.
 */
public abstract class ActivityKnowledgeBaseArchiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvBottom;

  /**
   * Typed as DefaultView, the common widget from the velsalix library, not as a LinearLayout.
   */
  @NonNull
  public final DefaultView llNoDataView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as AppCompatTextView rather than plain TextView, so its AppCompat text features are
   * reachable without a cast.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored in the order received, so argument order must match the field list;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityKnowledgeBaseArchiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnEdit, ConstraintLayout clBottom,
      ConstraintLayout clItem, CardView cvBottom, DefaultView llNoDataView, TitleBar titleBar,
      AppCompatTextView tvContent, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.clBottom = clBottom;
    this.clItem = clItem;
    this.cvBottom = cvBottom;
    this.llNoDataView = llNoDataView;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityKnowledgeBaseArchiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseArchiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_knowledge_base_archive_detail and returns it typed as this
    // binding.
    return ViewDataBinding.<ActivityKnowledgeBaseArchiveDetailBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_archive_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBaseArchiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseArchiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseArchiveDetailBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_archive_detail, null, false, component);
  }

  /**
   * view must come from activity_knowledge_base_archive_detail, since the deprecated overload
   * casts the result to this type.
   */
  public static ActivityKnowledgeBaseArchiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBaseArchiveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKnowledgeBaseArchiveDetailBinding)bind(component, view, R.layout.activity_knowledge_base_archive_detail);
  }
}

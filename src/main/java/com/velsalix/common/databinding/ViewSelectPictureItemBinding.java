/*
 * Base binding for a picture slot. It holds the three views of view_select_picture_item and the
 * isAdd and path values, and leaves the setters to the subclass, which stores the value and
 * schedules a rebind. inflate and bind go through DataBindingUtil with the default component.
 */
package com.velsalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

/**
 * Binding for view_select_picture_item: a picture slot. Variables: isAdd (the slot is the "add a
 * picture" button) and path (the picture's path on the server).
 */
public abstract class ViewSelectPictureItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pictureItem;
  @NonNull
  public final ImageView contentView;
  @NonNull
  public final ImageView removeView;

  /**
   * The subclass reads these when it rebinds. The getters return the last values set: false and
   * null before any set.
   */
  protected boolean mIsAdd;
  protected String mPath;

  protected ViewSelectPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pictureItem, ImageView contentView, ImageView removeView) {
    // A local field count of 0 means no observable fields are watched, so only the setters cause
    // rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureItem = pictureItem;
    this.contentView = contentView;
    this.removeView = removeView;
  }

  public abstract void setIsAdd(boolean isAdd);

  public boolean getIsAdd() {
    return mIsAdd;
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static ViewSelectPictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectPictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectPictureItemBinding>inflateInternal(inflater, R.layout.view_select_picture_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectPictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_select_picture_item.
    return (ViewSelectPictureItemBinding) bind(component, view, R.layout.view_select_picture_item);
  }
}

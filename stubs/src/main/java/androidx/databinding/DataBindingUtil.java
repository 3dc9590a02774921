// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime, not served by any
// registry). Layouts are found through androidx.databinding.DataBinderMapperImpl, the merged
// mapper that stubs/databinding/compile.py generates at build time.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static DataBinderMapper sMapper;
  private static DataBindingComponent sDefaultComponent;

  private DataBindingUtil() {
  }

  private static synchronized DataBinderMapper mapper() {
    if (sMapper == null) {
      sMapper = new DataBinderMapperImpl();
    }
    return sMapper;
  }

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static void setDefaultComponent(DataBindingComponent component) {
    sDefaultComponent = component;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    // Only the last added child is bound, so a merge layout that adds several roots gets one view,
    // unlike the library, which binds every child added.
    if (attachToParent && parent != null) {
      view = parent.getChildAt(parent.getChildCount() - 1); // inflate returned the parent
    }
    return bind(bindingComponent, view, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    return setContentView(activity, layoutId, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
      DataBindingComponent bindingComponent) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.findViewById(android.R.id.content);
    if (content == null || content.getChildCount() == 0) {
      throw new IllegalStateException("setContentView left no child in android.R.id.content");
    }
    // Same last-child choice as inflate, where the library binds every child of the content view.
    return bind(bindingComponent, content.getChildAt(content.getChildCount() - 1), layoutId);
  }

  /** The binding already recorded for the root view, else a new one found by its "layout/…" tag. */
  public static <T extends ViewDataBinding> T bind(View root) {
    return bind(root, sDefaultComponent);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root,
      DataBindingComponent bindingComponent) {
    ViewDataBinding existing = ViewDataBinding.getBinding(root);
    if (existing != null) {
      return (T) existing;
    }
    Object tag = root.getTag();
    if (!(tag instanceof String)) {
      throw new IllegalArgumentException("View is not a binding layout (root tag " + tag + ")");
    }
    int layoutId = mapper().getLayoutId((String) tag);
    if (layoutId == 0) {
      throw new IllegalArgumentException("No data-binding mapper knows the layout tag " + tag);
    }
    return bind(bindingComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    ViewDataBinding binding = mapper().getDataBinder(bindingComponent, root, layoutId);
    // Throws when no mapper knows the layout, where the library's bind and inflate return null.
    if (binding == null) {
      throw new IllegalArgumentException("No data-binding mapper knows layout "
          + layoutName(root, layoutId) + " (root tag " + root.getTag() + ")");
    }
    return (T) binding;
  }

  private static String layoutName(View view, int layoutId) {
    try {
      return view.getResources().getResourceEntryName(layoutId);
    } catch (RuntimeException e) {
      return "0x" + Integer.toHexString(layoutId);
    }
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return (T) ViewDataBinding.getBinding(view);
  }
}

// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served by any
// registry): only what the generated *Binding/*BindingImpl classes and the app's callers use.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {
  /**
   * View.setTag(key, binding) records a root's binding on the view itself, so the view keeps its
   * binding alive and nothing outlives the view. The key only has to look like an application
   * resource id (top byte >= 2); 0x7e is outside aapt's 0x7f package range, so no resource is needed.
   */
  private static final int BINDING_TAG_KEY = 0x7e0db001;
  private static Handler sMainHandler;

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private boolean mRebindPending;
  private boolean mExecuting;
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mRebindPending = false;
      }
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Runs executeBindings() now if anything is pending. */
  public void executePendingBindings() {
    if (mExecuting) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mExecuting = true;
    try {
      executeBindings();
    } finally {
      mExecuting = false;
    }
  }

  /** Schedules executePendingBindings() on the main looper (once until it has run). */
  protected void requestRebind() {
    synchronized (this) {
      if (mRebindPending) {
        return;
      }
      mRebindPending = true;
    }
    Handler handler = mainHandler();
    if (handler == null || !handler.post(mRebindRunnable)) {
      synchronized (this) {
        mRebindPending = false;
      }
    }
  }

  private static synchronized Handler mainHandler() {
    if (sMainHandler == null) {
      try {
        Looper looper = Looper.getMainLooper();
        if (looper != null) {
          sMainHandler = new Handler(looper);
        }
      } catch (RuntimeException e) {
        return null; // no Android main looper (plain JVM): bindings run only when asked
      }
    }
    return sMainHandler;
  }

  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) {
      view.setTag(BINDING_TAG_KEY, this);
    }
  }

  /** The binding recorded by setRootTag for this root view, or null. */
  static ViewDataBinding getBinding(View view) {
    Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  /** Binding for a root view of layoutId: the one already recorded for it, else a new one. */
  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    ViewDataBinding existing = getBinding(view);
    if (existing != null) {
      return existing;
    }
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Views of a binding layout by slot: the root tagged "layout/<name>_<n>" goes to slot n, a view
   * tagged "binding_<n>" to slot n, a view whose id is a key of viewsWithIds to that slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) {
      mapBindings(root, bindings, viewsWithIds, true);
    }
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    Object tag = view.getTag();
    int slot = -1;
    if (tag instanceof String) {
      String text = (String) tag;
      if (isRoot && text.startsWith("layout")) {
        slot = parseSlot(text.substring(text.lastIndexOf('_') + 1));
      } else if (text.startsWith("binding_")) {
        slot = parseSlot(text.substring("binding_".length()));
      }
    }
    if (!(slot >= 0 && slot < bindings.length && bindings[slot] == null)) {
      slot = -1;
      int id = view.getId();
      if (id != View.NO_ID && viewsWithIds != null) {
        int idSlot = viewsWithIds.get(id, -1);
        if (idSlot >= 0 && idSlot < bindings.length && bindings[idSlot] == null) {
          slot = idSlot;
        }
      }
    }
    if (slot >= 0) {
      bindings[slot] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  private static int parseSlot(String text) {
    try {
      return Integer.parseInt(text);
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  /** Include table of a binding layout; the generated code always passes null, so it is only stored. */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}

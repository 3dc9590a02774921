// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served by any
// registry): what a module's generated DataBinderMapperImpl implements.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  /** Returns a new binding for a root view of layoutId, or null when this mapper does not know it. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId);

  /** Layout resource id for a root tag "layout/<name>_0", or 0 when unknown. */
  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  /** Mappers of the modules this one depends on; MergedDataBinderMapper adds them too. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}

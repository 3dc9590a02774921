// Stand-in for androidx.databinding.ObservableBoolean (data-binding runtime, not served by any
// registry).
package androidx.databinding;

import java.io.Serializable;

public class ObservableBoolean extends BaseObservable implements Serializable {
  private boolean mValue;

  public ObservableBoolean() {
  }

  public ObservableBoolean(boolean value) {
    mValue = value;
  }

  public boolean get() {
    return mValue;
  }

  /** Notifies the callbacks only when the value actually changes. */
  public void set(boolean value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}

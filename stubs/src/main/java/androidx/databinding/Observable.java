// Stand-in for androidx.databinding.Observable (data-binding runtime, not served by any registry).
package androidx.databinding;

public interface Observable {
  void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

  void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

  abstract class OnPropertyChangedCallback {
    /** propertyId 0 means "every property changed". */
    public abstract void onPropertyChanged(Observable sender, int propertyId);
  }
}

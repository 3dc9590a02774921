// Stand-in for androidx.databinding (data-binding runtime, not served by any registry): the
// component type generated bindings and DataBindingUtil pass around. No binding adapters exist.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for androidx.databinding.DataBindingComponent (written by the data-binding compiler; no registry
// serves it). The app declares no instance binding adapters, so the component has no getters.
package androidx.databinding;

/** Holds the instance binding adapters a binding needs; this app has none. */
public interface DataBindingComponent {
}

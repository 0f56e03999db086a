// Stand-in for the androidx data-binding runtime (not served here): the (empty) binding component type.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for the androidx data-binding runtime (not served by any registry here): the component
// that would hand binding adapters their instances; the app's layouts use none.
package androidx.databinding;

public interface DataBindingComponent {
}

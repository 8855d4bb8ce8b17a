// Stand-in for the Android data binding library: the component passed to binders.
package android.databinding;

public interface DataBindingComponent {
}

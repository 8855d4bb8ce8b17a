// Stand-in for the Android data binding library: base of the bindings a mapper creates.
package android.databinding;

public abstract class ViewDataBinding {
}

// Stand-in for androidx.databinding (databinding-runtime is not served): the component bindings are handed.
package androidx.databinding;

public interface DataBindingComponent {
}

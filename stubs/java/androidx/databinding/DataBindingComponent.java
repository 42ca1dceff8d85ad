// Stand-in for the databinding runtime's DataBindingComponent (databinding-runtime is not served by any registry).
package androidx.databinding;

public interface DataBindingComponent {
}

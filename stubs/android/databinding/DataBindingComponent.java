// Stand-in for the data-binding runtime library's DataBindingComponent, which no registry serves
// here: the type that the binding classes are built with.
package android.databinding;

public interface DataBindingComponent {
}

/*
 * Stand-in for the data-binding runtime's DataBindingComponent (the data-binding library is not
 * served by any registry here). The bindings only hand it on: this app's layouts use static
 * binding adapters alone, so the component carries no adapter instances.
 */
package android.databinding;

public interface DataBindingComponent {
}

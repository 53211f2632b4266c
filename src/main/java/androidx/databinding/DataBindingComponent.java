package androidx.databinding;

/**
 * The binding component type that the data binding runtime and the bindings pass around. The
 * app's layouts use no binding adapters, so it declares no members.
 */
public interface DataBindingComponent {
}

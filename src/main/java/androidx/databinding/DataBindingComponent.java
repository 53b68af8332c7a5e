package androidx.databinding;

/**
 * This app declares no binding adapters that need a component.
 */
public interface DataBindingComponent {
}

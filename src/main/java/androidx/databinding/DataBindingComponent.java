package androidx.databinding;

/**
 * The component interface the data-binding compiler writes into every module. This app declares
 * no binding adapters that need an instance, so it has no members.
 */
public interface DataBindingComponent {
}

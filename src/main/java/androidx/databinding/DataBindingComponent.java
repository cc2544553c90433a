package androidx.databinding;

/**
 * The app-level binding component interface that Android's data binding build generates. The app
 * declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}

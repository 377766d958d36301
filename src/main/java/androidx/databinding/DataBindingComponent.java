package androidx.databinding;

/**
 * The app's binding component (generated form). All of the app's binding adapters are static
 * methods, so it has no getters.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/** Generated in real builds; no binding adapter here needs an instance, so it is empty. */
public interface DataBindingComponent {
}

package unnamed;

// Placeholder for a class the first commit lacks: what ContextHelperProvider makes from a context; nothing asks that provider.
public final class ContextHelper {
    public final android.content.Context context;

    public ContextHelper(android.content.Context context) {
        this.context = context;
    }
}

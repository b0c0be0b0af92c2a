package unnamed;

/**
 * Placeholder for a class the first commit lacks: the composition-local key of the ViewContext (CheckboxRow
 * reads it with Composer.consume). Which provider sets it is not in the first commit: plain field, unset
 * (consume then gives the composer's default).
 */
public final class ViewContextKeys {
    public static Object VIEW_CONTEXT;

    private ViewContextKeys() {
    }
}

// Placeholder for a lost lambda class of the People autocomplete client (AutocompleteManager;
// ViewActionHandler kind 14): captures stored, no body in the first commit.
package unnamed;

public final class Initializer implements java.util.concurrent.Callable {
    public final Object[] captures;
    public final int kind;

    public Initializer(Object manager, Object request, Object views, Object environment, Object namedFlags,
            Object executorService, Object settingsHolder, int kind) {
        this.captures = new Object[] {manager, request, views, environment, namedFlags, executorService, settingsHolder};
        this.kind = kind;
    }

    /** The one-capture form (SyncSettingsCard:54, kind 13, its lazy value): the capture stored. */
    public Initializer(Object owner, int kind) {
        this.captures = new Object[] {owner};
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("Initializer kind " + kind + ": body not in the first commit");
    }
}

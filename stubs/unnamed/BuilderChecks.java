// Stands in for Dagger's Preconditions.checkBuilderRequirement (dagger.internal) under a name the app gives it.
package unnamed;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    /** Throws when a required builder value was not set. */
    public static void checkSet(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}

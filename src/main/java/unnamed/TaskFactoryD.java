/*
 * Creates a new ActionHolder per call from its provider and a null.
 */
package unnamed;

public final class TaskFactoryD implements Provider2 {
    private final Provider3 provider1;

    public TaskFactoryD(Provider3 provider1) {
        this.provider1 = provider1;
    }

    @Override
    public final ActionHolder create() {
        return new ActionHolder(this.provider1, null);
    }
}

/*
 * Creates a new AttachmentRef per call from both providers, with null as the third argument.
 */
package unnamed;

public final class TaskFactoryC implements Provider2 {
    private final Provider3 provider1;
    private final Provider3 provider2;

    public TaskFactoryC(Provider3 provider1, Provider3 provider2) {
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    @Override
    public final AttachmentRef create() {
        return new AttachmentRef(this.provider1, this.provider2, null);
    }
}

/*
 * Holds a recurrence's external task id, empty by default, and registers its default instance as
 * the class loads so the message runtime can find it through dispatchMethod.
 */
package unnamed;

/**
 * Sets a recurrence's external task id once (TaskTarget payload case 35).
 */
public final class ExternalReferenceUpdate extends rfm {
    public static final ExternalReferenceUpdate DEFAULT_INSTANCE;
    public String externalTaskId = "";

    static {
        ExternalReferenceUpdate instance = new ExternalReferenceUpdate();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ExternalReferenceUpdate.class, instance);
    }

    private ExternalReferenceUpdate() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Shifting by one maps method 4 to a new empty message, 5 to a builder over the default
        // instance and 6 to the shared default instance; every other method number gives null.
        switch (method - 1) {
            case 3:
                return new ExternalReferenceUpdate();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

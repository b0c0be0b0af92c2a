/*
 * Keeps one shared empty TaskTemplate, registers it with ProtoMessage when the class loads, and
 * answers dispatch calls with a new instance, a builder or that default.
 */
package unnamed;

/**
 * The template of the tasks a recurrence makes (RecurrenceDetails.template); merged by field mask.
 */
public final class TaskTemplate extends rfm {
    public static final TaskTemplate DEFAULT_INSTANCE;

    static {
        TaskTemplate instance = new TaskTemplate();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TaskTemplate.class, instance);
    }

    private TaskTemplate() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // The switch is on method - 1, so method 4 makes a new instance, 5 a builder over the
        // default, and 6 returns the default; every other number gets null.
        switch (method - 1) {
            case 3:
                return new TaskTemplate();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

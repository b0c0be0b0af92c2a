/*
 * Builds a ScheduleParams starting from its DEFAULT_INSTANCE. Each setter calls copyOnWrite before
 * writing, stores the value, ORs its presence bit into bitField (title 1, location 2,
 * durationMinutes 4) and returns the builder for chaining.
 */
package unnamed;

/**
 * ScheduleParams's builder with the generated setters MockTodoSource calls (its suggested action
 * builder): title 1, location 2, durationMinutes 4 (the action type's number, as TodoMapper sets it).
 */
public final class ScheduleParamsBuilder extends MessageBuilder<ScheduleParams> {
    public ScheduleParamsBuilder() {
        super(ScheduleParams.DEFAULT_INSTANCE);
    }

    public static ScheduleParamsBuilder newBuilder() {
        return new ScheduleParamsBuilder();
    }

    public ScheduleParamsBuilder setTitle(String title) {
        // getClass() on a null title throws NullPointerException before copyOnWrite runs, so
        // nothing is written.
        title.getClass();
        copyOnWrite();
        ScheduleParams params = (ScheduleParams) instance;
        params.bitField |= 1;
        params.title = title;
        return this;
    }

    public ScheduleParamsBuilder setLocation(String location) {
        location.getClass();
        copyOnWrite();
        ScheduleParams params = (ScheduleParams) instance;
        params.bitField |= 2;
        params.location = location;
        return this;
    }

    public ScheduleParamsBuilder setDurationMinutes(int durationMinutes) {
        copyOnWrite();
        ScheduleParams params = (ScheduleParams) instance;
        params.durationMinutes = durationMinutes;
        // For example, setTitle followed by setDurationMinutes leaves bitField at 1 | 4 = 5.
        params.bitField |= 4;
        return this;
    }
}

package unnamed;

/**
 * One of the app's lost Dagger switching providers (R8 merged the generated factories with the
 * same number of dependencies into one class; kind picks the binding), as ComponentGraph creates
 * it. get() builds a new object for the kinds whose product the code shows; the other kinds'
 * products cannot be worked out from their callers and throw. The
 * array arguments only pick a constructor overload and are not kept.
 * Kind 12: the task-list actions over the account's two executors and its client event writer;
 * kind 13: the item list converter over the task model, the schedule editor and the settings,
 * with its two label sources made as the graph's other factories make them.
 */
public final class ThreeDependencyProvider implements Provider2 {
    private final Provider3 p0;
    private final Provider3 p1;
    private final Provider3 p2;
    private final int kind;

    public ThreeDependencyProvider(Provider3 p0, Provider3 p1, Provider3 p2, int kind, boolean[] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.kind = kind;
    }

    public ThreeDependencyProvider(Provider3 p0, Provider3 p1, Provider3 p2, int kind, byte[] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.kind = kind;
    }

    public ThreeDependencyProvider(Provider3 p0, Provider3 p1, Provider3 p2, int kind, int[] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 12:
                return new TaskListActions((TaskExecutor) p0.get(), (TaskExecutor) p1.get(), (ClientEventWriter) p2.get());
            case 13:
                return new ItemListConverter((DateChipResolver) p0.get(), (TaskScheduleEditor) p1.get(),
                        ThemeUtils.createCollatorHolder(), ThemeUtils.createCollatorHolder(), (SettingsProto) p2.get());
            default:
                throw new UnsupportedOperationException("ThreeDependencyProvider kind " + this.kind + ": product not known");
        }
    }
}

package unnamed;

/**
 * One of the app's lost Dagger switching providers (R8 merged the generated factories with the
 * same number of dependencies into one class; kind picks the binding), as ComponentGraph creates
 * it. get() builds a new object for the kinds whose product the code shows; the other kinds'
 * products cannot be worked out from their callers and throw. The
 * array arguments only pick a constructor overload and are not kept.
 * Kind 8: the message-thread mapper over the overlay presenter, time zone, task model, schedule
 * editor, settings, client event writer and metric name, with its label source read from the
 * app's resources (the second dependency, the clock, has no slot in MessageThreadMapper).
 */
public final class EightDependencyProvider implements Provider2 {
    private final Provider3 p0;
    private final Provider3 p1;
    private final Provider3 p2;
    private final Provider3 p3;
    private final Provider3 p4;
    private final Provider3 p5;
    private final Provider3 p6;
    private final Provider3 p7;
    private final int kind;

    public EightDependencyProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, Provider3 p4, Provider3 p5, Provider3 p6, Provider3 p7, int kind, int[][] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.kind = kind;
    }

    public EightDependencyProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, Provider3 p4, Provider3 p5, Provider3 p6, Provider3 p7, int kind, short[][] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.kind = kind;
    }

    public EightDependencyProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, Provider3 p4, Provider3 p5, Provider3 p6, Provider3 p7, int kind, char[][] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.kind = kind;
    }

    // The marker form EdgeTreatment uses for this kind.
    public EightDependencyProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, Provider3 p4, Provider3 p5, Provider3 p6, Provider3 p7, int kind, boolean[] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8:
                // MessageThreadMapper is the out-of-build copy of ReplyListBuilder: the built copy, its
                // ninth argument as TaskBundleProvider gives it.
                return new ReplyListBuilder((EventBuilder) p0.get(), (TimeZoneInfo) p2.get(), (DateChipResolver) p3.get(),
                        (TaskScheduleEditor) p4.get(), new AppContext(TaskHelper.resources), (Settings) p5.get(),
                        (ClientEventWriter) p6.get(), (ActionEnvironment) p7.get(), Tag.logger());
            default:
                throw new UnsupportedOperationException("EightDependencyProvider kind " + this.kind + ": product not known");
        }
    }
}

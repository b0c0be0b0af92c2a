package unnamed;

/**
 * One of the app's lost Dagger switching providers (R8 merged the generated factories with the
 * same number of dependencies into one class; kind picks the binding), as ServiceComponent2
 * creates it. get() builds a new object for the kinds whose product the code shows; the other
 * kinds' products cannot be worked out from their callers and throw.
 * The array arguments only pick a constructor overload and are not kept.
 * Kind 16: the task delete presenter, over the store, snackbar manager, event recorder, view
 * binder, the two dispatchers, settings and the delete controller (the eighth dependency, the
 * store-with-clock binding, has no slot in TaskDeletePresenter and is not read); its two label
 * sources are read from the app's resources, as TaskDeleteControllerFactory does.
 */
public final class NinefoldSwitchingProvider implements Provider2 {
    private final Provider3 p0;
    private final Provider3 p1;
    private final Provider3 p2;
    private final Provider3 p3;
    private final Provider3 p4;
    private final Provider3 p5;
    private final Provider3 p6;
    private final Provider3 p7;
    private final Provider3 p8;
    private final int kind;

    public NinefoldSwitchingProvider(Provider3 p0, Provider3 p1, Provider3 p2, Provider3 p3, Provider3 p4, Provider3 p5, Provider3 p6, Provider3 p7, Provider3 p8, int kind, int[][][] marker) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 16:
                return new TaskDeletePresenter((DatabaseTask) p0.get(), (SnackbarManager) p1.get(), (EventRecorder) p2.get(),
                        (ViewBinder) p3.get(), new AppContext(TaskHelper.resources), new AppContext(TaskHelper.resources),
                        (Dispatcher2) p4.get(), (Dispatcher2) p5.get(), (Settings) p6.get(), (TaskDeleteController) p8.get());
            default:
                throw new UnsupportedOperationException("NinefoldSwitchingProvider kind " + this.kind + ": product not known");
        }
    }
}

package unnamed;

/**
 * The factory of the account's ViewBinder, which has no dependencies: ServiceComponent2 keeps one
 * per account (CachingProviders.cached(INSTANCE)) and builds it as its taskEditor() builds a
 * second one, from the library's resources.
 */
public final class ViewBinderSource implements Provider3<ViewBinder> {
    public static final ViewBinderSource INSTANCE = new ViewBinderSource();

    private ViewBinderSource() {
    }

    @Override
    public ViewBinder get() {
        return new ViewBinder(java.util.Objects.requireNonNull(TaskHelper.resources));
    }
}

package unnamed;

public final class Schedulers {
    public static final ThreadPool sharedExecutor = new ThreadPool(1);
    // Placeholder: ServiceHolder2 binds its data store to this scheduler; which executor it wraps is not in the first commit.
    public static Scheduler DEFAULT;
}

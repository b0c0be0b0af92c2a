package unnamed;

public final class Schedulers {
    public static final ThreadPool sharedExecutor = new ThreadPool(1);
}

// Stands in for Guava's AsyncFunction (com.google.common.util.concurrent) as the app names it.
// It is also Guava's AsyncFunction under its short name (pva), so either name goes where the
// other is taken (a = apply; the futures are pxf, which are pwu).
package unnamed;

public interface AsyncFunction<I, O> extends pva {
    ListenableFuture<O> apply(I input) throws Exception;

    @Override
    @SuppressWarnings("unchecked")
    default pwu a(Object input) throws Exception {
        return (pwu) apply((I) input);
    }
}

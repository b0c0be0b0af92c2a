// Stands in for Guava's ImmediateFuture (com.google.common.util.concurrent) under its short name in the second copy of Guava in this code: a is the future already done with null.
package unnamed;

public final class qrh {
    public static final pxf<Object> a = done();

    private qrh() {
    }

    private static pxf<Object> done() {
        pxf<Object> future = new pxf<>();
        future.set(null);
        return future;
    }
}

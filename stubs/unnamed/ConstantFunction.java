// Stands in for a merged group of small library lambdas (R8) under the name the code gives it: as a
// function it answers the captured value whatever the input (Guava's Functions.constant; PromiseUtil's
// thenReturn, AsyncStep 10); kind 18 is protostore's multi-app change listener of a FileLoader (AsyncStep 13
// registers it for the file's uri): it drops what the loader has cached, and the stand-in FileLoader
// caches nothing, so there is nothing to drop.
package unnamed;

public final class ConstantFunction implements com.google.common.base.Function<Object, Object>, Runnable {
    private final Object value;
    private final int kind;

    public ConstantFunction(Object value) {
        this(value, 0);
    }

    public ConstantFunction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return value;
    }

    @Override
    public void run() {
        // kind 18: FileLoader keeps no cached value here (see the header).
    }
}

package unnamed;

import java.util.function.Supplier;

/**
 * The subscriber-count subject of a ReplayPublisher, made on first use (kind 19, the one the code
 * makes; ReplaySubject's twin is its BufferSupplier(19)): a ReplayValueSubject that starts at 0
 * subscribers and is fed the count whenever a subscriber comes or goes (ParamRunnable).
 */
public final class ValueFactory implements Supplier<Object> {
    private final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ReplayValueSubject(0);
    }
}

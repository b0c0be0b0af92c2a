package unnamed;

import j$.util.Optional;
import java.util.function.Supplier;

// Placeholder for a class the first commit lacks: TodoConverter's fallback for the agentic
// action type (kind 3, over its settings). The body is not in the first commit: get throws.
public final class ActionTypeSupplier implements Supplier<Optional> {
    public final Object settings;
    public final int kind;

    public ActionTypeSupplier(Object settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Optional get() {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}

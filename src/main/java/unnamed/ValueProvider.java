package unnamed;

/**
 * Placeholder for a class the first commit lacks: the view-model initializer (a one-capture
 * Function1 lambda group) AppUpdaterViewModel.createComponent registers for its class (kind 8, over
 * the DeviceStateHelper params). ProviderFactory2's ValueProvider (b().value) is another class under
 * this name. No body of any kind is in the first commit.
 */
public final class ValueProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object captured;
    public final int kind;

    public ValueProvider(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        throw new UnsupportedOperationException("ValueProvider kind " + kind + ": body not in the first commit");
    }
}

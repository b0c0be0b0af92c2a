package unnamed;

/**
 * The view-model initializers (a one-capture Function1 lambda group) of a class the first commit
 * lacks. Kind 8: the one AppUpdaterViewModel.createComponent registers for its class, over the in-app
 * update's parameters (a DeviceStateHelper of providers, ProvidedUpdateParams' form: the context, the
 * options, the update manager and the local state store). No other kind has a body in the first
 * commit. ProviderFactory2's ValueProvider (b().value) is another class under this name.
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
        if (kind == 8) {
            DeviceStateHelper params = (DeviceStateHelper) captured;
            return new AppUpdaterViewModel((android.content.Context) ((suz) params.context).b(),
                    (AppUpdaterConfiguration) ((suz) params.owner).b(), (AppUpdateClient) ((suz) params.preferencesFuture).b(),
                    (LocalStateStore) ((suz) params.themeProvider).b());
        }
        throw new UnsupportedOperationException("ValueProvider kind " + kind + ": body not in the first commit");
    }
}

/*
 * Builds a new ClientEventWriter on each get call, from the SettingsProto held directly as the
 * injected component's value.
 */
package unnamed;

public final class ClientEventWriterProvider implements Provider {
    private final Lazy settingsProvider;

    public ClientEventWriterProvider(Lazy settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final ClientEventWriter get() {
        SettingsProto settings = (SettingsProto) ((Component) this.settingsProvider).value;
        return new ClientEventWriter(settings);
    }
}

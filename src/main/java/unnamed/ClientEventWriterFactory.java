/*
 * Provider that makes a new ClientEventWriter from the stored Lazy on every get(), so callers
 * never share a writer.
 */
package unnamed;

public final class ClientEventWriterFactory implements Provider {

    private final Lazy provider;

    public ClientEventWriterFactory(Lazy provider) {
        this.provider = provider;
    }

    @Override
    public ClientEventWriter get() {
        return new ClientEventWriter(provider);
    }
}

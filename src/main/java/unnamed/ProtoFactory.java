/*
 * Provider that wraps its single dependency in a new ClientEventWriter on each get call.
 */
package unnamed;

public final class ProtoFactory implements Provider {

    private final Dependency dependency;

    public ProtoFactory(Dependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public final ClientEventWriter get() {
        return new ClientEventWriter(this.dependency);
    }

}

// Stands in for the decoration source of OneGoogle's AccountParticleDisc: the disc's token store and the disc's
// configuration it is set up with once.
package unnamed;

public final class DecorationSource {
    public final TokenStore tokenStore;
    public final DiscConfig config;

    public DecorationSource(TokenStore tokenStore, DiscConfig config) {
        this.tokenStore = tokenStore;
        this.config = config;
    }
}

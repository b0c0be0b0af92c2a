// Stands in for the decoration manager of OneGoogle's AccountParticleDisc: it holds the describer of the
// disc's content.
package unnamed;

public final class DecorationManager {
    public AccountContentDescriber contentDescriber;

    public void setContentDescriber(AccountContentDescriber describer) {
        this.contentDescriber = describer;
    }
}

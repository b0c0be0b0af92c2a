// Stands in for the decoration manager of OneGoogle's AccountParticleDisc: it holds the describer of the
// disc's content.
package unnamed;

public final class DecorationManager {
    public AccountContentDescriber contentDescriber;

    public void setContentDescriber(AccountContentDescriber describer) {
        this.contentDescriber = describer;
    }

    /** The decoration shown now, the disc it is drawn on, and the source of decorations (set once). */
    public Object current;
    public Object owner;
    public DecorationSource source;

    public void attach(Decoration decoration, Object owner) {
        attached = decoration;
    }

    public void detach(Decoration decoration, Object owner) {
        if (attached == decoration) {
            attached = null;
        }
    }

    public void setSource(DecorationSource source) {
        this.source = source;
    }

    private Decoration attached;
}

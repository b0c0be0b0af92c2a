// Stands in for the ACS event of Google's closed account SDK (short name): the Android identity and
// the mighty event it carries, and a flag. aB() starts a builder (pgj). Built by AccountStep's
// default kind.
package unnamed;

public final class pgk {
    public final psb identity;
    public final psb event;
    public final boolean flag;

    pgk(psb identity, psb event, boolean flag) {
        this.identity = identity;
        this.event = event;
        this.flag = flag;
    }

    /** A new, empty builder. */
    public static pgj aB() {
        return new pgj();
    }
}

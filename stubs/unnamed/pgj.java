// Stands in for the builder of the ACS event of Google's closed account SDK (short name): a = the
// Android identity (pgh), b = the mighty event (pgg), both as psb optionals; b(boolean) sets the
// event's flag and a() builds the event (pgk). Used by AccountStep's default kind.
package unnamed;

public final class pgj {
    public psb a = psb.h(null);
    public psb b = psb.h(null);
    private boolean flag;

    /** Sets the event's flag. */
    public final pgj b(boolean flag) {
        this.flag = flag;
        return this;
    }

    /** Builds the event. */
    public final pgk a() {
        return new pgk(a, b, flag);
    }
}

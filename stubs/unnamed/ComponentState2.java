// Stands in for the Tasks shared client's component state (closed server-client code): f holds the
// mutation converter (its value), e provides the client session.
package unnamed;

public final class ComponentState2 {
    public final ValueHolder f;
    public final suz e;

    public ComponentState2(ValueHolder f, suz e) {
        this.f = f;
        this.e = e;
    }
}

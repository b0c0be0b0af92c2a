/*
 * Sends the value into the given Session2 and returns the operation from that send.
 */
package unnamed;

public final class EmitFunction implements BiFunction2 {
    @Override // unnamed.BiFunction2
    public final Object apply(Object session, Object value) {
        return ((Session2) session).send(value);
    }
}

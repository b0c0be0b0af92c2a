/*
 * A mutable box whose volatile field makes one thread's writes visible to others.
 */
package unnamed;

public final class Holder2 {
    public volatile Object value;

    public Holder2(Object obj) {
        this.value = obj;
    }
}

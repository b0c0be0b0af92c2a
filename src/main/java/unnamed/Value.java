/*
 * An event carrying one emitted value, with equality and hashing based on the payload and a
 * Value(value=...) text form. ShareInCoroutine passes the payload to the collector.
 */
package unnamed;

public final class Value extends TaskUtils2 {
    public final Object value;

    public Value(Object value) {
        super(null);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj2) {
        boolean z2;
        if (this != obj2) {
            // Value and Completed are different types, so a Value never equals a Completed.
            if (obj2 instanceof Value) {
                if (Equality.areEqual(this.value, ((Value)obj2).value)) {
                    z2 = true;
                } else {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
        } else {
            z2 = true;
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        Object t = this.value;
        // A null value hashes to 0, so a Value holding null is still hashable.
        if (t == null) {
            return 0;
        }
        int hashCode = t.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Value(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}

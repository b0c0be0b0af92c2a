/*
 * A terminal event with an optional error, with equality and hashing based on that error and a
 * Completed(err=...) text form.
 */
package unnamed;

public final class Completed extends TaskUtils2 {
    public final Throwable error;

    public Completed(Throwable err) {
        super(null);
        this.error = err;
    }

    @Override
    public final boolean equals(Object obj2) {
        boolean z2;
        if (this != obj2) {
            if (obj2 instanceof Completed) {
                // A null error means normal completion, and ShareInCoroutine then ends without
                // failing. A non-null error is rethrown there.
                if (Equality.areEqual(this.error, ((Completed)obj2).error)) {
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
        Throwable t = this.error;
        // A null error hashes to 0 instead of throwing.
        if (t == null) {
            return 0;
        }
        int hashCode = t.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Completed(err=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}

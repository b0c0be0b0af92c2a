package unnamed;

import j$.util.Objects;

/**
 * Wraps a failure cause, with equality on the cause and a Failure(...) text form.
 */
final class Failure2 {
    final Throwable cause;

    public Failure2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Failure2 && Objects.equals(cause, ((Failure2) obj).cause);
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null cause, because a null cause throws NullPointerException here.
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(");
        sb.append(cause);
        sb.append(')');
        return sb.toString();
    }
}

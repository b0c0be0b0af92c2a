// Placeholder for a class the first commit lacks: a Compose/Material3 internal that ContentLambda names by
// its R8 letter name (the date picker and list content of the task editor; not on the classpath).
// Only the members ContentLambda uses; methods throw, fields are plain.
// (an effect lambda group over a del; ContentLambda 3 makes kinds 16 and 17.)
package unnamed;

public final class bln implements ComposeLambda2 {
    public final del holder;
    public final int kind;

    public bln(del holder, Object completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public bln(del holder, Object completion, int kind, Object unused) {
        this(holder, completion, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("bln kind " + kind + ": not in the first commit");
    }
}

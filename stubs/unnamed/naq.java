// Placeholder for a class the first commit lacks: a Compose/Material3 internal that ContentLambda names by
// its R8 letter name (the date picker and list content of the task editor; not on the classpath).
// Only the members ContentLambda uses; methods throw, fields are plain.
// (a two-capture callback lambda group; ContentLambda 6 makes kind 1.)
package unnamed;

public final class naq implements ttx {
    public final Object first;
    public final Object second;
    public final int kind;

    public naq(Object first, Object second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        throw new UnsupportedOperationException("naq kind " + kind + ": not in the first commit");
    }
}

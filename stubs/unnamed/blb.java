// Placeholder for a class the first commit lacks: a Compose/Material3 internal that ContentLambda names by
// its R8 letter name (the date picker and list content of the task editor; not on the classpath).
// Only the members ContentLambda uses; methods throw, fields are plain.
// (a two-capture content lambda group; ContentLambda 2 makes kind 19.)
package unnamed;

public final class blb {
    public final Object first;
    public final Object second;
    public final int kind;

    public blb(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}

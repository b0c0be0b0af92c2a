// Stands in for a lambda of the Tasks shared client (closed xplat code) that captured a map and looks
// keys up in it; map is the captured map, kind which lambda it was.
package unnamed;

public final class MapFunction {
    public final Object map;
    private final int kind;

    public MapFunction(Object map, int kind) {
        this.map = map;
        this.kind = kind;
    }
}

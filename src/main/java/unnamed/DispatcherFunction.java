// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks: captures stored, the
// kind kept, no body (ThemeUtils kind 17; other shapes of this name in other files are not written).
package unnamed;

public final class DispatcherFunction {
    public final Object dispatcher;
    public final int kind;

    public DispatcherFunction(Object dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}

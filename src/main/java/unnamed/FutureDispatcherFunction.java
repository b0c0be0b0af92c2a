// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks: captures stored, the
// kind kept, no body (ThemeUtils kind 17; other shapes of this name in other files are not written).
package unnamed;

public final class FutureDispatcherFunction {
    public final Object future;
    public final Object dispatcher;
    public final int kind;

    public FutureDispatcherFunction(Object future, Object dispatcher, int kind, Object unused) {
        this.future = future;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}

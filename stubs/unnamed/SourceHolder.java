// Stands in for the library object WidgetCoroutineLambda kind 10 captures (named Holder there, a
// name other files use for other classes; no caller in the tree): it holds the observed source.
package unnamed;

public class SourceHolder {
    public final Source2 source;

    public SourceHolder(Source2 source) {
        this.source = source;
    }
}

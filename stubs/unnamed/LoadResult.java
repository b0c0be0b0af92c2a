// Stands in for the library's load result WidgetCoroutineLambda kind 11 hands its pending listeners
// (no caller in the tree): the loaded content and its count.
package unnamed;

public final class LoadResult {
    public final Object content;
    public final int count;

    public LoadResult(Object content, int count) {
        this.content = content;
        this.count = count;
    }
}

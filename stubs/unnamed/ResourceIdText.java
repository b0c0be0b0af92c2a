// Stands in for OneGoogle's text content given by a string resource id (closed).
package unnamed;

public final class ResourceIdText implements TextContent {
    public final int resId;

    public ResourceIdText(int resId) {
        this.resId = resId;
    }
}

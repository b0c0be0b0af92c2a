/*
 * Wraps an ItemLinkProto and returns its prefix and suffix strings as they are stored.
 */
package unnamed;

public class PathHolder {

    public final ItemLinkProto path;

    protected PathHolder(ItemLinkProto instance) {
        this.path = instance;
    }

    public final String getPrefix() {
        return path.prefix;
    }

    public final String getSuffix() {
        return path.suffix;
    }
}

/*
 * Wraps a Config2 and exposes only its linkUrl string.
 */
package unnamed;

public class LinkRef2 {

    public final Config2 link;

    protected LinkRef2(Config2 config2) {
        this.link = config2;
    }

    public final String getLinkUrl() {
        return link.linkUrl;
    }
}

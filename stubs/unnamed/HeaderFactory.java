// Stands in for OneGoogle's banner header factory (account-menu banner model, a closed SDK): the empty and loading placeholders of the banner
package unnamed;

public final class HeaderFactory {
    /** The placeholders shown before accounts are loaded or when there are none: none here. */
    public final BannerCard emptyHeader = null;
    public final BannerCard loadingHeader = null;
    public final StyleRegistry extractor;
    public final Object host;
    public final oxs lookup;

    public HeaderFactory(StyleRegistry extractor, Object host, oxs lookup) {
        this.extractor = extractor;
        this.host = host;
        this.lookup = lookup;
    }
}

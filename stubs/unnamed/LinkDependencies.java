// Stands in for what OneGoogle's policy links are opened with (com.google.android.libraries.onegoogle,
// closed): two flag sets and the link config.
package unnamed;

public final class LinkDependencies {
    public final Object primaryFlags;
    public final Object secondaryFlags;
    public final Object linkConfig;

    public LinkDependencies(Object primaryFlags, Object secondaryFlags, Object linkConfig) {
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
        this.linkConfig = linkConfig;
    }
}

// Stands in for OneGoogle's account-menu flow holder: the avatar loader and cache flows made from one
// flow source.
package unnamed;

public final class FlowHolder {
    public final FlowSource source;
    public final Flow2 loaderFlow;
    public final Flow2 cacheFlow;

    public FlowHolder(FlowSource source) {
        this.source = source;
        this.loaderFlow = new Flow2() { };
        this.cacheFlow = new Flow2() { };
    }
}

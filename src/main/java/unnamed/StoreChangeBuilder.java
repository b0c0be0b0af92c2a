package unnamed;

/**
 * Builder for {@link ChangeMetadata} (ChangeMetadata.builder() makes one with onStorageLoad
 * false): the write context, the change set and whether the change is the first load from local
 * storage.
 */
public final class StoreChangeBuilder {
    public WriteContext writeContext;
    public ChangeSet changeSet;
    private boolean onStorageLoad;

    /** The argument is unused (the builder starts empty). */
    public StoreChangeBuilder(Object unused) {
    }

    public final StoreChangeBuilder setOnStorageLoad(boolean onStorageLoad) {
        this.onStorageLoad = onStorageLoad;
        return this;
    }

    public final ChangeMetadata build() {
        return new ChangeMetadata(this.writeContext, this.changeSet, this.onStorageLoad);
    }
}

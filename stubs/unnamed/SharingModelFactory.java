// Stands in for the shared-tasks component (tasks shared through Google Chat spaces; its state
// lives on the server) as the task details screen builds it when Flags.sharedTasksEnabled() is on.
// The flag is off here, so the screen never builds it; this holds the sources the sharing
// model is made from: the shared task store and repository are lazy, the clock comes from a
// provider, the options, settings and user directory are fixed instances.
package unnamed;

public class SharingModelFactory {
    public final Object storeSource;
    public final Object clockSource;
    public final Object optionsSource;
    public final Object settingsSource;
    public final Object repositorySource;
    public final Object directorySource;

    public SharingModelFactory(SourceRef taskStoreRef, SourceRef clockRef, SourceRef optionsRef,
            SourceRef settingsRef, SourceRef repositoryRef, SourceRef directoryRef) {
        this.storeSource = new LazySource(taskStoreRef.value);
        this.clockSource = clockRef.value;
        this.optionsSource = new InstanceHolder(optionsRef.value);
        this.settingsSource = new InstanceHolder(settingsRef.value);
        this.repositorySource = new LazySource(repositoryRef.value);
        this.directorySource = new InstanceHolder(directoryRef.value);
    }
}

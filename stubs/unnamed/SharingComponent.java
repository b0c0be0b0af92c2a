// Stands in for the shared-tasks component (tasks shared through Google Chat spaces; its state
// lives on the server) as the task details screen builds it when Flags.sharedTasksEnabled() is on.
// The flag is off here, so the screen never builds it; this is the per-account component: the
// references to the sharing model's inputs, and the tagger of the sharing row's menu items.
package unnamed;

public class SharingComponent {
    public final SourceRef taskStoreRef = new SourceRef(null);
    public final SourceRef clockRef = new SourceRef(new SharingClock());
    public final SourceRef optionsRef = new SourceRef(j$.util.Optional.empty());
    public final SourceRef settingsRef = new SourceRef(new SharingSettings());
    public final SourceRef repositoryRef = new SourceRef(null);
    public final SourceRef directoryRef = new SourceRef(new UserDirectory());

    public MenuItemTagger createTagger() {
        return new MenuItemTagger(new VisualElements(), null);
    }
}

package unnamed;

/**
 * The two extensions under which the app attaches its TaskMetadata to a logged visual element's
 * node message (AppUtilities.buildPrimaryProvider / buildSecondaryProvider; the widget trampoline
 * logs the secondary one). Their field numbers are not in the first commit; extensions are looked
 * up by object, not by number.
 */
public final class Keys {
    public static final tzy PRIMARY = ProtoMessage.O(NodeMessage.DEFAULT_INSTANCE, TaskMetadata.DEFAULT_INSTANCE,
            TaskMetadata.DEFAULT_INSTANCE, 0, rhm.MESSAGE);
    public static final tzy SECONDARY = ProtoMessage.O(NodeMessage.DEFAULT_INSTANCE, TaskMetadata.DEFAULT_INSTANCE,
            TaskMetadata.DEFAULT_INSTANCE, 0, rhm.MESSAGE);

    /**
     * Read (and dropped) by DetailFragment before it builds its view-model lazy: a class-init read the
     * shrinker left in place of the view-model key; no value is used.
     */
    public static final int VIEW_MODEL = 0;

    private Keys() {
    }
}

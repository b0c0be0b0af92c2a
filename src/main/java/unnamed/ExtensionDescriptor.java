package unnamed;

/**
 * The extension of a visual element's node message that names the client app (ExtensionMessage:
 * clientName "tasks_android"), set on account-level elements (TaskActions.buildAccountEvent,
 * TaskController.buildAccountView).
 */
public final class ExtensionDescriptor {
    // The field number is not in the first commit; extensions are looked up by object.
    public static final tzy extension = rfm.O(NodeMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, ExtensionMessage.DEFAULT_INSTANCE, 0, rhm.MESSAGE);

    private ExtensionDescriptor() {
    }
}

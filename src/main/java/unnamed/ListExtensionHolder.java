/*
 * Builds one static extension handle through rfm.O that attaches an ExtensionIdsMessage to
 * NodeMessage under number 100000016.
 */
package unnamed;

public final class ListExtensionHolder {
	public static final tzy listExtension;

	static {
		NodeMessage container = NodeMessage.DEFAULT_INSTANCE;
		ExtensionIdsMessage defaultValue = ExtensionIdsMessage.DEFAULT_INSTANCE;
		listExtension = rfm.O(container, defaultValue, defaultValue, 100000016,
				rhm.MESSAGE);
	}
}

/*
 * Builds one static extension handle through rfm.O that attaches a SessionConfig to NodeMessage
 * under number 100000009.
 */
package unnamed;

public final class ConfigExtensionHolder {
	public static final tzy configExtension;

	static {
		NodeMessage container = NodeMessage.DEFAULT_INSTANCE;
		SessionConfig defaultValue = SessionConfig.DEFAULT_INSTANCE;
		configExtension = rfm.O(container, defaultValue, defaultValue, 100000009,
				rhm.MESSAGE);
	}
}

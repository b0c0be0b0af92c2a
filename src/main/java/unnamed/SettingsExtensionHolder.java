/*
 * Builds one static extension handle through rfm.O that attaches a LimitsMessage to NodeMessage
 * under number 100000015.
 */
package unnamed;

public final class SettingsExtensionHolder {
	public static final tzy settingsExtension;

	static {
		NodeMessage container = NodeMessage.DEFAULT_INSTANCE;
		LimitsMessage defaultValue = LimitsMessage.DEFAULT_INSTANCE;
		settingsExtension = rfm.O(container, defaultValue, defaultValue, 100000015,
				rhm.MESSAGE);
	}
}

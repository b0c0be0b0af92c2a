/*
 * Wraps a Settings4 through SettingsRef with value equality: two wrappers are equal when both are
 * OptionWrapper and their settings fields are equal, and the hash is the settings hash.
 */
package unnamed;

public final class OptionWrapper extends SettingsRef {
	
	static {
		Settings4 defaultSettings = Settings4.defaultInstance;
	}
	
	public OptionWrapper(Settings4 settings) {
		super(settings);
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj != null && this.getClass() == obj.getClass()) {
			SettingsRef otherRef = (OptionWrapper) obj;
			return this.settings.equals(otherRef.settings);
		} else {
			return false;
		}
	}
	
	@Override
	public final int hashCode() {
		return this.settings.hashCode();
	}
}

/*
 * Message object for device width, height, density, a tablet flag and a millisecond timestamp,
 * built and described for rfm through a() like the other message types here.
 */
package unnamed;

public final class DeviceInfo extends rfm implements rgj {
	public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo(0);
	public int bitField0;
	public int width;
	public int height;
	public int density;
	public boolean isTablet;
	public long timestampMillis;

	static {
		// Runs once at class load, after DEFAULT_INSTANCE is assigned, because that field's
		// initializer comes first in the source, so rfm.I gets a built instance.
		rfm.I(DeviceInfo.class, DEFAULT_INSTANCE);
	}

	private DeviceInfo() {
	}

	// i selects what the message runtime asks for.
	@Override
	protected final Object a(int i, Object obj) {
		int i2 = i - 1;
		if (i2 != 2) {
			if (i2 != 3) {
				if (i2 != 4) {
					if (i2 != 5) {
						if (i2 != 6) {
							return null;
						}
						return rfm.E(DeviceInfo.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new DeviceInfo(0);
		}
		// Width and height have EnumVerifiers checks listed here; no nested message class is
		// listed.
		Object[] objArr = {"", "", EnumVerifiers.deviceInfoWidth, "", EnumVerifiers.deviceInfoHeight, "", ""};
		DeviceInfo messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}

	public DeviceInfo(int i) {
	}

	/** Placeholder: AccountUiUtils.kt's device check before the account menu's card; not in the first commit. */
	public static boolean isRestricted(android.content.Context context) {
		throw new UnsupportedOperationException("DeviceInfo.isRestricted: not in the first commit");
	}
}

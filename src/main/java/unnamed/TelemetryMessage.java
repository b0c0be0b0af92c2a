/*
 * Message object for a telemetry record: category, transport, format, priority, platform,
 * compression and enabled flags, an rew payload, batch size, state, an item list, SDK version and
 * host. Its static block also builds two rfm.O values tying this type to ExtensionHost and
 * SecondaryExtensionHost.
 */
package unnamed;

public final class TelemetryMessage extends rfm implements rgj {
	public static final TelemetryMessage DEFAULT_INSTANCE = new TelemetryMessage();
	public static final tzy hostExtension;
	public static final tzy secondaryHostExtension;
	public int bitField0;
	public int category;
	public int transport;
	public int format;
	public int priority;
	public int platform;
	public boolean isCompressed;
	public rew payload;
	public int batchSize;
	public boolean isEnabled;
	public int state;
	public ListWrapper itemList;
	public String sdkVersion = "";
	public String host = "";

	static {
		rfm.I(TelemetryMessage.class, DEFAULT_INSTANCE);
		// Needs DEFAULT_INSTANCE already set; its initializer comes earlier in the source, so it
		// is assigned before this block runs.
		hostExtension = rfm.O(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 587, rhm.MESSAGE);
		secondaryHostExtension = rfm.O(SecondaryExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 147, rhm.MESSAGE);
	}

	private TelemetryMessage() {
		rfn emptyList = rfn.a;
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
						return rfm.E(TelemetryMessage.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new TelemetryMessage();
		}
		// Category, transport and platform use TelemetryEnumVerifiers; format, priority and state
		// use EnumVerifiers.
		Object[] objArr = {"", "", "", TelemetryEnumVerifiers.category, "", TelemetryEnumVerifiers.transport, "", EnumVerifiers.telemetryFormat, "", EnumVerifiers.telemetryPriority, "", TelemetryEnumVerifiers.platform, "", "", "", "", "", "", EnumVerifiers.telemetryState, ""};
		TelemetryMessage messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}
}

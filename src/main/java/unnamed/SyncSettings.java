/*
 * Protobuf-lite message with a string value_, three SyncWatermarkProto fields and presence bits in
 * bitField0_. A single default instance is created and registered when the class loads, and
 * dynamicMethod answers the protobuf runtime's requests for message info, new instances, builders,
 * the default instance and the parser.
 */
package unnamed;

public final class SyncSettings extends GeneratedMessageLite
		implements MessageLiteOrBuilder {

	public static final SyncSettings DEFAULT_INSTANCE;
	static {
		// Registering at class load lets the runtime find the default instance by class.
		SyncSettings instance = new SyncSettings();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(SyncSettings.class, instance);
	}

	public String value_ = "";
	public SyncWatermarkProto first_;
	public SyncWatermarkProto second_;
	public SyncWatermarkProto third_;
	public int bitField0_;

	private SyncSettings() {}

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		// The selector is shifted down by one: 2 gives the message info, 3 a new instance, 4 a
		// builder, 5 the default instance, 6 the parser, and any other value null.
		int which = i - 1;
		if (which == 2) {
			return new RawMessageInfo(DEFAULT_INSTANCE,
					"", new Object[]{"", "", "", "", ""});
		} else if (which == 3) {
			return new SyncSettings();
		} else if (which == 4) {
			return new Builder<>(DEFAULT_INSTANCE);
		} else if (which == 5) {
			return DEFAULT_INSTANCE;
		} else if (which != 6) {
			return null;
		}
		return GeneratedMessageLite.E(SyncSettings.class);
	}

}

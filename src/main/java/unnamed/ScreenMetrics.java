/*
 * Message object with three int counters, bytes in, packets in and bytes out, and a bit field; a()
 * serves rfm the schema, new instances and the default, listing no enum checks or nested classes.
 */
package unnamed;

public final class ScreenMetrics extends rfm implements rgj {
	public static final ScreenMetrics DEFAULT_INSTANCE = new ScreenMetrics(0);
	public int bitField0;
	public int bytesIn;
	public int packetsIn;
	public int bytesOut;

	static {
		rfm.I(ScreenMetrics.class, DEFAULT_INSTANCE);
	}

	private ScreenMetrics() {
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
						return rfm.E(ScreenMetrics.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			// New instances use the int constructor with 0, like DEFAULT_INSTANCE.
			return new ScreenMetrics(0);
		}
		Object[] objArr = {"", "", "", ""};
		ScreenMetrics messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}

	public ScreenMetrics(int i) {
	}
}

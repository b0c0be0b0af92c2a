/*
 * Message object carrying three int values, jitter, loss count and latency, with a bit field; a()
 * hands rfm its schema, which lists no enum checks or nested classes, plus instances and the
 * default.
 */
package unnamed;

public final class NetworkStats extends rfm implements rgj {
	public static final NetworkStats DEFAULT_INSTANCE = new NetworkStats(0);
	public int bitField0;
	public int jitterMillis;
	public int lossCount;
	public int latencyMillis;

	static {
		rfm.I(NetworkStats.class, DEFAULT_INSTANCE);
	}

	private NetworkStats() {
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
						return rfm.E(NetworkStats.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new NetworkStats(0);
		}
		Object[] objArr = {"", "", "", ""};
		NetworkStats messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}

	/**
	 * Used with 0 by DEFAULT_INSTANCE and by a() for new instances.
	 */
	public NetworkStats(int i) {
	}
}

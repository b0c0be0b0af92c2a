/*
 * Message object holding one NetworkRequest summary and its bit field, with schema, instances and
 * default served to rfm by a().
 */
package unnamed;

public final class Heartbeat extends rfm implements rgj {
	public static final Heartbeat DEFAULT_INSTANCE = new Heartbeat(0);
	public int bitField0;
	/**
	 * Stays null until set; no default NetworkRequest is filled in.
	 */
	public NetworkRequest summary;

	static {
		// Runs after DEFAULT_INSTANCE is assigned, because that field's initializer comes first in
		// the source.
		rfm.I(Heartbeat.class, DEFAULT_INSTANCE);
	}

	private Heartbeat() {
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
						return rfm.E(Heartbeat.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new Heartbeat(0);
		}
		Object[] objArr = {"", ""};
		Heartbeat messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}

	public Heartbeat(int i) {
	}
}

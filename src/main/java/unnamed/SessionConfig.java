/*
 * Message with two public ints, b and c, registered with rfm at class load; SessionKey.ofId sets
 * bit 1 of b and stores its id in c.
 */
package unnamed;

public final class SessionConfig extends rfm implements rgj {
	/**
	 * Static initializers run in textual order, so this instance exists before the block below
	 * registers it.
	 */
	public static final SessionConfig DEFAULT_INSTANCE = new SessionConfig(0);
	public int b;
	public int c;

	static {
		rfm.I(SessionConfig.class, DEFAULT_INSTANCE);
	}

	private SessionConfig() {
	}

	@Override
	protected final Object a(int method, Object arg) {
		Object result;
		switch (method - 1) {
			case 2:
				Object[] fields = new Object[]{"", ""};
				result = new rgs(DEFAULT_INSTANCE, "", fields);
				break;
			case 3:
				result = new SessionConfig(0);
				break;
			case 4:
				result = new rfg<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = rfm.E(SessionConfig.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	public SessionConfig(int ignored) {
	}
}

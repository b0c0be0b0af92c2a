/*
 * Message type with a public int b and a private int c, whose shared default instance is
 * registered with rfm when the class loads.
 */
package unnamed;

public final class CounterMessage extends rfm implements rgj {
	public static final CounterMessage DEFAULT_INSTANCE = new CounterMessage(0);
	public int b;
	private int c;

	static {
		rfm.I(CounterMessage.class, DEFAULT_INSTANCE);
	}

	private CounterMessage() {
	}

	/**
	 * Dispatches on method minus one: 2 gives an rgs built from a two-entry field array, 3 a new
	 * empty message, 4 an rfg over the default, 5 the default, 6 rfm.E's result, and anything else
	 * null.
	 */
	@Override
	protected final Object a(int method, Object arg) {
		Object result;
		switch (method - 1) {
			case 2:
				Object[] fields = new Object[]{"", ""};
				result = new rgs(DEFAULT_INSTANCE, "", fields);
				break;
			case 3:
				result = new CounterMessage(0);
				break;
			case 4:
				result = new rfg<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = rfm.E(CounterMessage.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	public CounterMessage(int ignored) {
	}
}

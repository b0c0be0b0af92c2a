/*
 * Message that NodeGraph fills with NodeMessage entries in b and, at the same index in c, each
 * entry's parent index; its field table names NodeMessage as the element class.
 */
package unnamed;

public final class GraphMessage extends rfm implements rgj {
	/**
	 * Starts at 2; case 0 of a returns it, and the default branch overwrites it with 0 when arg is
	 * null or 1 otherwise.
	 */
	private byte memoizedInit = 2;
	public static final GraphMessage DEFAULT_INSTANCE;
	public rfu b;
	public rfq c;

	private GraphMessage() {
		this.b = rgr.a;
		this.c = rfn.a;
	}

	@Override
	protected final Object a(int method, Object arg) {
		Object result;
		switch (method - 1) {
			case 0:
				result = this.memoizedInit;
				break;
			case 2:
				Object[] fields = new Object[]{"", NodeMessage.class, ""};
				result = new rgs(DEFAULT_INSTANCE, "", fields);
				break;
			case 3:
				result = new GraphMessage();
				break;
			case 4:
				result = new rfg<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = rfm.E(GraphMessage.class);
				break;
			default:
				byte initialized;
				if (arg == null) {
					initialized = (byte) 0;
				} else {
					initialized = 1;
				}

				this.memoizedInit = initialized;
				result = null;
		}

		return result;
	}

	static {
		DEFAULT_INSTANCE = new GraphMessage();
		rfm.I(GraphMessage.class, DEFAULT_INSTANCE);
	}
}

/*
 * Message with ints b, c and a private e plus a CounterMessage d; the constructor sets c to 250,
 * so both new instances and the default start with c at 250.
 */
package unnamed;

public final class LimitsMessage extends rfm implements rgj {
	public static final LimitsMessage DEFAULT_INSTANCE;
	public int b;
	public CounterMessage d;
	private int e;
	public int c;

	private LimitsMessage() {
		this.c = 250;
	}

	@Override
	protected final Object a(int method, Object arg) {
		Object result;
		switch (method - 1) {
			case 2:
				// The third entry is VALIDATE_0, whose check passes incoming numbers through
				// ProtoEnumHelper.isKnownStatus.
				Object[] fields = new Object[]{"", "", ValueValidator.VALIDATE_0, "", ""};
				result = new rgs(DEFAULT_INSTANCE, "", fields);
				break;
			case 3:
				result = new LimitsMessage();
				break;
			case 4:
				result = new rfg<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = rfm.E(LimitsMessage.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		DEFAULT_INSTANCE = new LimitsMessage();
		rfm.I(LimitsMessage.class, DEFAULT_INSTANCE);
	}
}

/*
 * Message object holding two long values, t1 and t2, behind a bit field; a() gives rfm the schema,
 * new instances and the default, with no enum checks or nested classes listed.
 */
package unnamed;

public final class TimingInfo extends rfm implements rgj {
	public static final TimingInfo DEFAULT_INSTANCE = new TimingInfo(0);
	public int bitField0;
	public long t1;
	public long t2;

	static {
		rfm.I(TimingInfo.class, DEFAULT_INSTANCE);
	}

	private TimingInfo() {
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
						return rfm.E(TimingInfo.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new TimingInfo(0);
		}
		Object[] objArr = {"", "", ""};
		TimingInfo messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}

	/**
	 * Called with 0 by DEFAULT_INSTANCE and by a()'s new-instance case.
	 */
	public TimingInfo(int i) {
	}
}

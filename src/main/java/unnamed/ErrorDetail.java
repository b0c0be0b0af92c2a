/*
 * Message object with a bit field and a single rlu cause value, exposed to rfm through a() with no
 * enum checks or nested classes listed.
 */
package unnamed;

public final class ErrorDetail extends rfm implements rgj {
	public static final ErrorDetail DEFAULT_INSTANCE = new ErrorDetail(0);
	public int bitField0;
	public rlu cause;

	static {
		rfm.I(ErrorDetail.class, DEFAULT_INSTANCE);
	}

	private ErrorDetail() {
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
						return rfm.E(ErrorDetail.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			// New instances go through the int constructor with 0, as DEFAULT_INSTANCE does.
			return new ErrorDetail(0);
		}
		Object[] objArr = {"", ""};
		ErrorDetail messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}

	public ErrorDetail(int i) {
	}
}

/*
 * Message object whose only content is a payload chosen by payloadCase; its schema lists
 * TokenResponse and EmptyMessage2 as the message classes.
 */
package unnamed;

public final class EventBatch extends rfm implements rgj {
	public static final EventBatch DEFAULT_INSTANCE = new EventBatch();
	public Object payload;
	/**
	 * Starts at 0 with payload null, so a new batch carries neither payload type.
	 */
	public int payloadCase = 0;

	static {
		rfm.I(EventBatch.class, DEFAULT_INSTANCE);
	}

	private EventBatch() {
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
						return rfm.E(EventBatch.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new EventBatch();
		}
		Object[] objArr = {"", "", TokenResponse.class, EmptyMessage2.class};
		EventBatch messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}
}

/*
 * Message object for one event with an id, type, sequence, priority, an error-detail list and one
 * optional payload; a() serves rfm its schema, fresh instances and the shared default.
 */
package unnamed;

public final class AppEvent extends rfm implements rgj {
	public static final AppEvent DEFAULT_INSTANCE = new AppEvent();
	public int bitField0;
	public Object payload;
	public int eventType;
	public int sequence;
	public int priority;
	/**
	 * 0 with payload null means no payload is set on a new event.
	 */
	public int payloadCase = 0;
	public String id = "";
	public rfu errorDetails = rgr.a;

	static {
		rfm.I(AppEvent.class, DEFAULT_INSTANCE);
	}

	private AppEvent() {
	}

	// i selects what the message runtime asks for.
	@Override
	protected final Object a(int i, Object obj) {
		// Shifts i down by one: i = 3 gives the schema, 4 a new instance, 5 an rfg over the
		// default, 6 the default, 7 rfm.E's result, anything else null.
		int i2 = i - 1;
		if (i2 != 2) {
			if (i2 != 3) {
				if (i2 != 4) {
					if (i2 != 5) {
						if (i2 != 6) {
							return null;
						}
						return rfm.E(AppEvent.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new AppEvent();
		}
		Object[] objArr = {"", "", "", "", "", EnumVerifiers.appEventType, "", "", EnumVerifiers.appEventPriority, NetworkStats.class, "", ErrorDetail.class, ScreenMetrics.class};
		AppEvent messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}
}

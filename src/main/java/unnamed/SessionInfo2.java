/*
 * Message object for a session mode and three flags, offline, cached and active, behind a bit
 * field; a() hands rfm the schema, with mode checked by EnumVerifiers.sessionInfoMode, plus
 * instances and the default.
 */
package unnamed;

public final class SessionInfo2 extends rfm implements rgj {
	public static final SessionInfo2 DEFAULT_INSTANCE = new SessionInfo2(0);
	public int bitField0;
	public int mode;
	public boolean isOffline;
	public boolean isCached;
	public boolean isActive;

	static {
		rfm.I(SessionInfo2.class, DEFAULT_INSTANCE);
	}

	private SessionInfo2() {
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
						return rfm.E(SessionInfo2.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new SessionInfo2(0);
		}
		Object[] objArr = {"", "", EnumVerifiers.sessionInfoMode, "", "", ""};
		SessionInfo2 messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}

	/**
	 * DEFAULT_INSTANCE and a()'s new-instance case both call this with 0.
	 */
	public SessionInfo2(int i) {
	}
}

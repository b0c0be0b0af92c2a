/*
 * Message object with one string, appId, behind a bit field; a() hands rfm its schema, fresh
 * instances and the shared default.
 */
package unnamed;

public final class TokenResponse extends rfm implements rgj {
	public static final TokenResponse DEFAULT_INSTANCE = new TokenResponse();
	public int bitField0;
	/**
	 * Never starts null; the declaration sets it.
	 */
	public String appId = "";

	static {
		rfm.I(TokenResponse.class, DEFAULT_INSTANCE);
	}

	private TokenResponse() {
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
						return rfm.E(TokenResponse.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			// New instances come from the private no-argument constructor.
			return new TokenResponse();
		}
		Object[] objArr = {"", ""};
		TokenResponse messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}
}

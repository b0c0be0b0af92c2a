/*
 * Message object for a request method and an optional RetryPolicy; a() serves rfm the schema, new
 * instances and the default.
 */
package unnamed;

public final class NetworkRequest extends rfm implements rgj {
	public static final NetworkRequest DEFAULT_INSTANCE = new NetworkRequest(0);
	public int bitField0;
	public int method;
	/**
	 * Null until set, so a new request has no retry policy.
	 */
	public RetryPolicy retryPolicy;

	static {
		rfm.I(NetworkRequest.class, DEFAULT_INSTANCE);
	}

	private NetworkRequest() {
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
						return rfm.E(NetworkRequest.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new NetworkRequest(0);
		}
		// Lists EnumVerifiers.networkRequestMethod as the one enum check.
		Object[] objArr = {"", "", EnumVerifiers.networkRequestMethod, ""};
		NetworkRequest messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}

	public NetworkRequest(int i) {
	}
}

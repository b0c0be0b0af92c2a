/*
 * Message object with a level and two strings, message and detail; a() serves rfm the schema,
 * which checks level through EnumVerifiers.userProfileLevel, plus fresh instances and the default.
 */
package unnamed;

public final class UserProfile extends rfm implements rgj {
	public static final UserProfile DEFAULT_INSTANCE = new UserProfile();
	public int bitField0;
	public int level;
	public String message = "";
	/**
	 * Both strings are set in their declarations, so a new profile starts with no null text.
	 */
	public String detail = "";

	static {
		rfm.I(UserProfile.class, DEFAULT_INSTANCE);
	}

	private UserProfile() {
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
						return rfm.E(UserProfile.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new UserProfile();
		}
		Object[] objArr = {"", "", "", "", EnumVerifiers.userProfileLevel};
		UserProfile messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}
}

/*
 * Message holding one rfq field b that starts as rfn.a; its default instance is registered with
 * rfm when the class loads.
 */
package unnamed;

public final class ExtensionIdsMessage extends rfm implements rgj {
	public static final ExtensionIdsMessage DEFAULT_INSTANCE;
	public rfq b;

	static {
		DEFAULT_INSTANCE = new ExtensionIdsMessage();
		rfm.I(ExtensionIdsMessage.class, DEFAULT_INSTANCE);
	}

	private ExtensionIdsMessage() {
		this.b = rfn.a;
	}

	/**
	 * Follows the same dispatch as the other message types here, with case 2 describing the single
	 * field through a one-entry array; unlisted codes return null.
	 */
	@Override
	protected final Object a(int method, Object arg) {
		Object result;
		switch (method - 1) {
			case 2:
				Object[] fields = new Object[]{""};
				result = new rgs(DEFAULT_INSTANCE, "", fields);
				break;
			case 3:
				result = new ExtensionIdsMessage();
				break;
			case 4:
				result = new rfg<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = rfm.E(ExtensionIdsMessage.class);
				break;
			default:
				result = null;
		}

		return result;
	}
}

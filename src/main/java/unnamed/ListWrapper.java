package unnamed;

public final class ListWrapper extends rfm implements rgj {
	public static final ListWrapper DEFAULT_INSTANCE = new ListWrapper();
	public rfq items = rfn.a;

	static {
		rfm.I(ListWrapper.class, DEFAULT_INSTANCE);
	}

	private ListWrapper() {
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
						return rfm.E(ListWrapper.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new ListWrapper();
		}
		Object[] objArr = {""};
		ListWrapper messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}

	// Placeholder (run-time throw): TaskHelper:229 names another class under this name (a wrapper of
	// an unmodifiable list); not in the first commit.
	public ListWrapper(Object list) {
		throw new UnsupportedOperationException("ListWrapper(Object list): another class of this name, not in the first commit");
	}
}

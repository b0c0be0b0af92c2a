package unnamed;

public final class RetryPolicy extends rfm implements rgj {
	public static final RetryPolicy DEFAULT_INSTANCE = new RetryPolicy(0);
	public int bitField0;
	public int strategy;

	static {
		rfm.I(RetryPolicy.class, DEFAULT_INSTANCE);
	}

	private RetryPolicy() {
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
						return rfm.E(RetryPolicy.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new RetryPolicy(0);
		}
		Object[] objArr = {"", "", EnumVerifiers.retryPolicyStrategy};
		RetryPolicy messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}

	public RetryPolicy(int i) {
	}
	// Placeholder: AsyncStep 14 runs its fallback call through the loader's retry policy under this
	// name (another meaning than this proto); the retry rule is not in the first commit.
	public ListenableFuture retry(AsyncCallable call, java.util.concurrent.Executor executor) {
		throw new UnsupportedOperationException("RetryPolicy.retry: body not in the first commit");
	}
}

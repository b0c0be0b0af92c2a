/*
 * Message object for memory measurements: presence bits, source kind, event type, duration, base
 * and task counts and a failure flag. a() gives rfm its schema, which lists the pressure-level and
 * trim-level verifiers as enum checks, plus fresh instances and the default.
 */
package unnamed;

public final class MemoryUsage extends rfm implements rgj {
	public static final MemoryUsage DEFAULT_INSTANCE = new MemoryUsage(0);
	public int presenceBits;
	public int sourceKind;
	public int eventType;
	public long durationMs;
	public long baseCount;
	public long taskCount;
	public boolean failed;

	static {
		rfm.I(MemoryUsage.class, DEFAULT_INSTANCE);
	}

	private MemoryUsage() {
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
						return rfm.E(MemoryUsage.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new MemoryUsage(0);
		}
		// Only enum checks are listed; no nested message class appears.
		Object[] objArr = {"", "", EnumVerifiers.memoryUsagePressureLevel, "", EnumVerifiers.memoryUsageTrimLevel, "", "", "", ""};
		MemoryUsage messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}

	public MemoryUsage(int i) {
	}
}

/*
 * Message object holding a kind and a list of records; a() gives rfm its schema, which checks kind
 * through EnumVerifiers.taskEnvelopeKind and lists TaskRecord for the records, plus instances and
 * the default.
 */
package unnamed;

public final class TaskEnvelope extends rfm implements rgj {
	public static final TaskEnvelope DEFAULT_INSTANCE = new TaskEnvelope();
	public int bitField0;
	public int kind;
	/**
	 * Shares the rgr.a starting value with the other list fields in these types.
	 */
	public rfu records = rgr.a;

	static {
		rfm.I(TaskEnvelope.class, DEFAULT_INSTANCE);
	}

	private TaskEnvelope() {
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
						return rfm.E(TaskEnvelope.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new TaskEnvelope();
		}
		Object[] objArr = {"", "", EnumVerifiers.taskEnvelopeKind, "", TaskRecord.class};
		TaskEnvelope messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}
}

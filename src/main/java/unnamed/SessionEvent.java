/*
 * Message object describing one session step: a task envelope, kind, status, source, reason,
 * stage, attempt, counts, offset, a timestamp, start, end and update watermarks, a result, a label
 * and a list of items. a() gives rfm the schema, which checks kind and status through
 * EnumVerifiers and lists SessionEventItem for the items.
 */
package unnamed;

public final class SessionEvent extends rfm implements rgj {
	public static final SessionEvent DEFAULT_INSTANCE = new SessionEvent();
	public int bitField0;
	public TaskEnvelope taskEnvelope;
	public int kind;
	public int status;
	public int source;
	public int reason;
	public int stage;
	public int attempt;
	public int count;
	public int total;
	public int offset;
	public long timestampMillis;
	/**
	 * Each watermark is null until set.
	 */
	public SyncWatermarkProto startTime;
	public SyncWatermarkProto endTime;
	public int result;
	public SyncWatermarkProto updateTime;
	public String label = "";
	/**
	 * Starts as the shared rgr.a value.
	 */
	public rfu items = rgr.a;

	static {
		rfm.I(SessionEvent.class, DEFAULT_INSTANCE);
	}

	private SessionEvent() {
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
						return rfm.E(SessionEvent.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new SessionEvent();
		}
		Object[] objArr = {"", "", "", EnumVerifiers.sessionEventKind, "", "", "", "", "", "", "", "", "", "", "", "", "", EnumVerifiers.sessionEventStatus, "", "", SessionEventItem.class};
		SessionEvent messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}
}

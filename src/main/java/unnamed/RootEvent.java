/*
 * Top-level message that gathers a header, session and app events, context, timing and sync
 * statistics, plus lists of app records, device infos, event records, memory usages and sync log
 * records. a() gives rfm the schema, whose class entries are SlotRule, DeviceInfo, EventRecord and
 * MemoryUsage, along with new instances and the default.
 */
package unnamed;

public final class RootEvent extends rfm implements rgj {
	public static final RootEvent DEFAULT_INSTANCE = new RootEvent();
	public int bitField0;
	public EventHeader header;
	public SessionEvent sessionEvent;
	public AppEvent appEvent;
	public EventContext context;
	public TimingInfo timingInfo;
	// Presence bit 0x20: the sync statistics (CaseDispatcher).
	public SyncStatsProto batteryInfo;
	public rfu appRecords;
	public rfu deviceInfos;
	public rfu eventRecords;
	public rfu memoryUsages;
	// The sync log records (SyncLogEvent) TaskScheduleEditor.addTimeRule appends (TaskStore2, ShardSyncManager).
	public rgr sessionList = rgr.a;

	static {
		rfm.I(RootEvent.class, DEFAULT_INSTANCE);
	}

	/**
	 * Each list starts as the shared rgr.a value, the same one sessionList gets at its
	 * declaration, so all five list fields start on rgr.a.
	 */
	private RootEvent() {
		rgr emptyList = rgr.a;
		appRecords = emptyList;
		deviceInfos = emptyList;
		eventRecords = emptyList;
		memoryUsages = emptyList;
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
						return rfm.E(RootEvent.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new RootEvent();
		}
		Object[] objArr = {"", "", "", "", SlotRule.class, "", "", "", DeviceInfo.class, "", EventRecord.class, "", "", MemoryUsage.class};
		RootEvent messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}
}

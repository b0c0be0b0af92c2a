/*
 * Message object for one task: its id, attempt count, a TaskState and a status checked by
 * EnumVerifiers.taskRecordStatus. a() serves rfm the schema, new instances and the default.
 */
package unnamed;

public final class TaskRecord extends rfm implements rgj {
	public static final TaskRecord DEFAULT_INSTANCE = new TaskRecord(0);
	public int bitField0;
	public int taskId;
	public int attemptCount;
	/**
	 * Null until set on a new record.
	 */
	public TaskState state;
	public int status;

	static {
		rfm.I(TaskRecord.class, DEFAULT_INSTANCE);
	}

	private TaskRecord() {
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
						return rfm.E(TaskRecord.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			// Uses the int constructor with 0, as DEFAULT_INSTANCE does.
			return new TaskRecord(0);
		}
		Object[] objArr = {"", "", "", "", "", EnumVerifiers.taskRecordStatus};
		TaskRecord messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}

	public TaskRecord(int i) {
	}
}

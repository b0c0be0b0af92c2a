package unnamed;

public final class TaskState extends rfm implements rgj {
	public static final TaskState DEFAULT_INSTANCE = new TaskState(0);
	public int bitField0;
	public boolean isDone;
	public rlu updateTime;

	static {
		rfm.I(TaskState.class, DEFAULT_INSTANCE);
	}

	private TaskState() {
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
						return rfm.E(TaskState.class);
					}
					return DEFAULT_INSTANCE;
				}
				return new rfg<>(DEFAULT_INSTANCE);
			}
			return new TaskState(0);
		}
		Object[] objArr = {"", "", ""};
		TaskState messageLite = DEFAULT_INSTANCE;
		return new rgs(messageLite, "", objArr);
	}

	public TaskState(int i) {
	}

	// Placeholder (run-time throw): TaskViewModel:51 names another class under this name (the task
	// screen's state, built from its dispatcher, converter, actions, repository, task actions and task
	// id); not in the first commit.
	public TaskState(Object dispatcher, Object converter, Object actions, Object repository, Object taskActions, Object taskId) {
		throw new UnsupportedOperationException("TaskState(Object dispatcher, Object converter, Object actions, Object repository, Object taskActions, Object taskId): another class of this name, not in the first commit");
	}

	// Placeholder: MultiConsumer case 2 reads the state's task id; a plain field.
	public String taskId = "";
	// Placeholder: ComposableLambda2 reads the details screen state's repository (the other class under this
	// name, see the 6-argument constructor above); a plain field.
	public Object repository;

    // Placeholder: TaskManagerFactory builds another class under this name from five bindings; not in
    // the first commit.
    public TaskState(DependencySource a, DependencySource b, DependencySource e, DependencySource f, DependencySource g) {
        throw new UnsupportedOperationException("TaskState(five bindings): another class of this name, not in the first commit");
    }
}

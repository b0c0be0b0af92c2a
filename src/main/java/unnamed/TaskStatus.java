/*
 * Task status codes, each with a fixed int that a() returns and toString prints, so TASK_CREATED
 * prints 2.
 */
package unnamed;

public enum TaskStatus implements rfo {
	UNKNOWN(0),
	APP_STARTED(1),
	TASK_CREATED(2),
	TASK_COMPLETED(3);

	public final int value;

	TaskStatus(int i) {
		this.value = i;
	}

	@Override
	public final int a() {
		return this.value;
	}

	@Override
	public final String toString() {
		return Integer.toString(this.value);
	}
}

/*
 * Checked exception that carries a StatusProto alongside its underlying cause.
 */
package unnamed;

public final class StatusException2 extends Exception {

	public final StatusProto status;

	public StatusException2(StatusProto status, Throwable cause) {
		super(cause);
		this.status = status;
	}
}

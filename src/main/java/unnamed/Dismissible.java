package unnamed;

/**
 * The complete warning dialog's confirmation (DeleteTaskDialogFragment's OK), so it can be the target of a lambda.
 */
public abstract interface Dismissible
{
	public abstract void onCompleteConfirmed();
}

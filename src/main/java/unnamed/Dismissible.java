package unnamed;

/**
 * A single close operation, so it can be the target of a lambda.
 */
public abstract interface Dismissible
{
	public abstract void onCompleteConfirmed();
}

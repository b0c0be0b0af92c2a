/*
 * Holds one shared Instances object, created when the class is first initialized.
 */
package unnamed;

public final class Instances {
	public static final Instances INSTANCE;

	static {
		INSTANCE = new Instances();
	}
}

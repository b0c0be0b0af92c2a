/*
 * Builds one shared cup style at class load through cup.w, passing among its arguments a czx made
 * from 0.5F, 0 and 1.
 */
package unnamed;

public final class DefaultStyles {
	private static final czx defaultCurve;
	public static final cup defaultStyle;

	static {
		Object defaultValue = czx.a;
		czv.a(0.5F);
		defaultCurve = new czx(0.5F, 0, 1);
		defaultStyle = cup.w(cup.a, 0L, 0L, null, null, 0L, null, 0, 0L, new cug(), defaultCurve, 15204351);
	}
}

/*
 * Creates eight aso values through ass.a from 4, 8, 12, 16, 20, 28, 32 and 48, each stored in the
 * field named after its number.
 */
package unnamed;

public final class SizeTokens {
	public static final aso size48;
	public static final aso size28;
	public static final aso size32;
	public static final aso size4;
	public static final aso size16;
	public static final aso size20;
	public static final aso size12;
	public static final aso size8;

	static {
		size48 = ass.a(48.0F);
		size28 = ass.a(28.0F);
		size32 = ass.a(32.0F);
		size4 = ass.a(4.0F);
		size16 = ass.a(16.0F);
		size20 = ass.a(20.0F);
		size12 = ass.a(12.0F);
		size8 = ass.a(8.0F);
	}
}

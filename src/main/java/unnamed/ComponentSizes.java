/*
 * Re-exports the eight aso size values built in SizeTokens as public constants, copying each
 * reference during class initialization so other code, such as ShapeDefaults, reads them from
 * here.
 */
package unnamed;

public final class ComponentSizes {
	public static final aso size12;
	public static final aso size16;
	public static final aso size4;
	public static final aso size8;
	public static final aso size20;
	public static final aso size28;
	public static final aso size32;
	public static final aso size48;

	static {
		aso ignored = SizeTokens.size48;
		size4 = SizeTokens.size4;
		size8 = SizeTokens.size8;
		size12 = SizeTokens.size12;
		size16 = SizeTokens.size16;
		size20 = SizeTokens.size20;
		size28 = SizeTokens.size28;
		size32 = SizeTokens.size32;
		size48 = SizeTokens.size48;
		new asr(100.0F);
	}
}

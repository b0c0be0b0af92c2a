/*
 * Builds one bfn from the eight ComponentSizes values at class load; the argument order puts
 * size28 before size20, so the fifth and sixth slots take 28 and 20.
 */
package unnamed;

public final class ShapeDefaults {
	public static final bfn shapeScheme;

	static {
		aso ignored = ComponentSizes.size4;
		aso size4 = ComponentSizes.size4;
		aso size8 = ComponentSizes.size8;
		aso size12 = ComponentSizes.size12;
		aso size16 = ComponentSizes.size16;
		aso size28 = ComponentSizes.size28;
		aso size20 = ComponentSizes.size20;
		aso size32 = ComponentSizes.size32;
		aso size48 = ComponentSizes.size48;
		shapeScheme = new bfn(size4, size8, size12, size16, size28, size20, size32, size48);
	}
}

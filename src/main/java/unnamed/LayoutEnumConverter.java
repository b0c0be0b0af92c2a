/*
 * Maps between LayoutEnumOut and LayoutEnumIn by ordinal. c goes from Out to In and b the reverse.
 * For example, STACKED (ordinal 1) maps to VERTICAL and SIDE_BY_SIDE (ordinal 2) maps to
 * HORIZONTAL. Ordinals above 2 throw IllegalArgumentException.
 */
package unnamed;

final class LayoutEnumConverter extends prh {

	@Override
	protected final Object c(Object input)
	{
		LayoutEnumOut src = (LayoutEnumOut)input;
		switch (src.ordinal()) {
		case 0:
			return LayoutEnumIn.UNKNOWN_LAYOUT;
		case 1:
			return LayoutEnumIn.VERTICAL;
		case 2:
			return LayoutEnumIn.HORIZONTAL;
		}
		throw new IllegalArgumentException("unknown enum value: " + src.toString());
	}

	@Override
	protected final Object b(Object input)
	{
		LayoutEnumIn src = (LayoutEnumIn)input;
		switch (src.ordinal()) {
		case 0:
			return LayoutEnumOut.BUTTONS_LAYOUT_UNSPECIFIED;
		case 1:
			return LayoutEnumOut.STACKED;
		case 2:
			return LayoutEnumOut.SIDE_BY_SIDE;
		}
		throw new IllegalArgumentException("unknown enum value: " + src.toString());
	}

	public LayoutEnumConverter()
	{
		super(0);
	}
}

/*
 * Maps between AlignmentEnumOut and AlignmentEnumIn by ordinal. c goes from Out to In and b from
 * In to Out. For example, TRAILING (ordinal 1) maps to RIGHT, and RIGHT maps back to TRAILING. Any
 * ordinal above 2 throws IllegalArgumentException, so reordering or adding constants in either
 * enum changes or breaks the mapping.
 */
package unnamed;

final class AlignmentEnumConverter extends prh {

	@Override
	protected final Object c(Object input)
	{
		AlignmentEnumOut src = (AlignmentEnumOut)input;
		switch (src.ordinal()) {
		case 0:
			return AlignmentEnumIn.UNKNOWN_ALIGNMENT;
		case 1:
			return AlignmentEnumIn.RIGHT;
		case 2:
			return AlignmentEnumIn.CENTER;
		}
		throw new IllegalArgumentException("unknown enum value: " + src.toString());
	}

	@Override
	protected final Object b(Object input)
	{
		AlignmentEnumIn src = (AlignmentEnumIn)input;
		switch (src.ordinal()) {
		case 0:
			return AlignmentEnumOut.ALIGNMENT_UNSPECIFIED;
		case 1:
			return AlignmentEnumOut.TRAILING;
		case 2:
			return AlignmentEnumOut.CENTER;
		}
		throw new IllegalArgumentException("unknown enum value: " + src.toString());
	}

	public AlignmentEnumConverter()
	{
		super(0);
	}
}

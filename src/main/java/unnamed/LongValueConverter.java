/*
 * Copies name, start, end and data between LongValueOutput and LongValueInput in both directions.
 * c goes from Output to Input and b the reverse. Each field is copied only when its presence bit
 * (1, 2, 4 or 8) is set, and the same bit is set on the target. Unset fields keep the default
 * instance's values, so presence survives a round trip through c and b.
 */
package unnamed;

public final class LongValueConverter extends prh {

	@Override
	protected final Object c(Object input)
	{
		LongValueOutput src = (LongValueOutput)input;
		saf dst = LongValueInput.defaultInstance.k();
		// Bits are tested independently. For example, presenceBits 5 copies name and end and
		// leaves start and data unset.
		if ((src.presenceBits & 1) != 0) {
			dst.s();
			((LongValueInput)dst.b).presenceBits |= 1;
			((LongValueInput)dst.b).name = src.name;
		}
		if ((src.presenceBits & 2) != 0) {
			dst.s();
			((LongValueInput)dst.b).presenceBits |= 2;
			((LongValueInput)dst.b).start = src.start;
		}
		if ((src.presenceBits & 4) != 0) {
			dst.s();
			((LongValueInput)dst.b).presenceBits |= 4;
			((LongValueInput)dst.b).end = src.end;
		}
		if ((src.presenceBits & 8) != 0) {
			dst.s();
			((LongValueInput)dst.b).presenceBits |= 8;
			((LongValueInput)dst.b).data = src.data;
		}
		return (LongValueInput)dst.p();
	}

	@Override
	protected final Object b(Object input)
	{
		// b mirrors c field for field with the same bit numbers. A field added to one direction
		// needs the same change in the other.
		LongValueInput src = (LongValueInput)input;
		saf dst = LongValueOutput.defaultInstance.k();
		if ((src.presenceBits & 1) != 0) {
			dst.s();
			((LongValueOutput)dst.b).presenceBits |= 1;
			((LongValueOutput)dst.b).name = src.name;
		}
		if ((src.presenceBits & 2) != 0) {
			dst.s();
			((LongValueOutput)dst.b).presenceBits |= 2;
			((LongValueOutput)dst.b).start = src.start;
		}
		if ((src.presenceBits & 4) != 0) {
			dst.s();
			((LongValueOutput)dst.b).presenceBits |= 4;
			((LongValueOutput)dst.b).end = src.end;
		}
		if ((src.presenceBits & 8) != 0) {
			dst.s();
			((LongValueOutput)dst.b).presenceBits |= 8;
			((LongValueOutput)dst.b).data = src.data;
		}
		return (LongValueOutput)dst.p();
	}

	public LongValueConverter()
	{
		super(0);
	}
}

/*
 * Converts a CoordinatesInput into a CoordinatesOutput. applyCoordinates runs first, then x and y
 * are copied under presence bits 1 and 2 with the same bit numbers.
 */
package unnamed;

abstract class AbstractPositionConverter implements prt {

	public abstract void applyCoordinates(
			CoordinatesInput input, saf builder);

	@Override
	public final Object a(Object input)
	{
		CoordinatesInput src = (CoordinatesInput)input;
		saf dst = CoordinatesOutput.defaultInstance.k();
		applyCoordinates(src, dst);
		
		// These copies come after the hook, so a present x or y replaces any value the hook stored
		// for that field.
		if ((src.presenceBits & 1) != 0) {
			dst.s();
			((CoordinatesOutput)dst.b).presenceBits |= 1;
			((CoordinatesOutput)dst.b).x = src.x;
		}
		if ((src.presenceBits & 2) != 0) {
			dst.s();
			((CoordinatesOutput)dst.b).presenceBits |= 2;
			((CoordinatesOutput)dst.b).y = src.y;
		}
		return (CoordinatesOutput)dst.p();
	}

	public AbstractPositionConverter()
	{
	}
}

/*
 * Converts a ValueUnionInput into a ValueUnionOutput. It copies flag under presence bit 1, then
 * converts at most one oneof member. Coordinates (case 2), proto value (case 3) and string list
 * (case 5) each go through their own converter in ValueUnionConverters, and each keeps its case
 * number on the output.
 */
package unnamed;

class ValueUnionConverter implements prt {

	@Override
	public final Object a(Object input)
	{
		ValueUnionInput src = (ValueUnionInput)input;
		saf dst = ValueUnionOutput.defaultInstance.k();
		if ((src.presenceBits & 1) != 0) {
			dst.s();
			((ValueUnionOutput)dst.b).presenceBits |= 1;
			((ValueUnionOutput)dst.b).flag = src.flag;
		}
		// The branch needs src.valueCase 2 and ValueCases.valueCase(2) returning 3. The same n
		// plus 1 rule gates cases 3 and 5 below.
		if ((src.valueCase == 2) && (ValueCases.valueCase(2) == 3)) {
			CoordinatesInput value;
			if (src.valueCase == 2) {
				value = (CoordinatesInput)src.value;
			} else {
				value = CoordinatesInput.defaultInstance;
			}
			Object info = ValueUnionConverters.coordinatesConverter.a(value);
			dst.s();
			// A null converter result throws NullPointerException after dst.s() but before dst.b
			// is written. This check applies to each branch.
			if ((info == null)) {
				throw new NullPointerException();
			}
			((ValueUnionOutput)dst.b).value = info;
			((ValueUnionOutput)dst.b).valueCase = 2;
		}
		if ((src.valueCase == 3) && (ValueCases.valueCase(3) == 4)) {
			ProtoValueInput value;
			if (src.valueCase == 3) {
				value = (ProtoValueInput)src.value;
			} else {
				value = ProtoValueInput.defaultInstance;
			}
			Object info = ValueUnionConverters.protoValueConverter.a(value);
			dst.s();
			if ((info == null)) {
				throw new NullPointerException();
			}
			((ValueUnionOutput)dst.b).value = info;
			((ValueUnionOutput)dst.b).valueCase = 3;
		}
		// Case 4 has no branch here, so a ValueUnionInput holding case 4 yields an output without
		// a oneof value.
		if ((src.valueCase == 5) && (ValueCases.valueCase(5) == 6)) {
			StringListInput value;
			if (src.valueCase == 5) {
				value = (StringListInput)src.value;
			} else {
				value = StringListInput.defaultInstance;
			}
			Object info = ValueUnionConverters.stringListConverter.a(value);
			dst.s();
			if ((info == null)) {
				throw new NullPointerException();
			}
			((ValueUnionOutput)dst.b).value = info;
			((ValueUnionOutput)dst.b).valueCase = 5;
		}
		return (ValueUnionOutput)dst.p();
	}

	public ValueUnionConverter()
	{
	}
}

/*
 * Converts a named oneof value between ValueProtoOutput and ValueProtoInput in both directions. c
 * goes from Output to Input and b the reverse. Both copy name under presence bit 1. Both copy a
 * string (case 2), an int (case 4) or a boolean (case 5) with its case number unchanged. Case 3
 * holds a client value number that is remapped through clientValueConverter. Each branch also
 * needs a lookup result: ValueCases.valueCase(n) must return n plus 1 in c, while
 * ValueProtoCases.valueCase returns 1, 2, 3 and 4 for cases 2, 4, 5 and 3 in b.
 */
package unnamed;

class StringValueConverter extends prh {

    @Override
    protected final Object c(Object input)
    {
		ValueProtoOutput src = (ValueProtoOutput)input;
		saf dst = ValueProtoInput.defaultInstance.k();
		if ((src.presenceBits & 1) != 0) {
    		dst.s();
			((ValueProtoInput)dst.b).presenceBits |= 1;
			((ValueProtoInput)dst.b).name = src.name;
		}
		// For example, src.valueCase 2 holding "x" gives a target with valueCase 2 holding "x",
		// when ValueCases.valueCase(2) returns 3.
		if ((src.valueCase == 2) && (ValueCases.valueCase(2) == 3)) {
			Object value;
			if (src.valueCase == 2) {
				value = (String)src.value;
			} else {
				value = "";
			}
			dst.s();
			((ValueProtoInput)dst.b).valueCase = 2;
			((ValueProtoInput)dst.b).value = value;
		}
		// The stored Integer is unboxed here. A value of another type under case 4 would fail the
		// cast.
		if ((src.valueCase == 4) && (ValueCases.valueCase(4) == 5)) {
			int value;
			if (src.valueCase == 4) {
				value = ((Integer)src.value).intValue();
			} else {
				value = 0;
			}
			dst.s();
			((ValueProtoInput)dst.b).valueCase = 4;
			((ValueProtoInput)dst.b).value = value;
		}
		if ((src.valueCase == 5) && (ValueCases.valueCase(5) == 6)) {
			boolean value;
			if (src.valueCase == 5) {
				value = ((Boolean)src.value).booleanValue();
			} else {
				value = false;
			}
			dst.s();
			((ValueProtoInput)dst.b).valueCase = 5;
			((ValueProtoInput)dst.b).value = value;
		}
		// Case 3 stores an enum number, not a constant. The number goes through
		// ClientValueInput.forNumber, and a number with no constant falls back to
		// CLIENT_VALUE_UNKNOWN before clientValueConverter.e runs. The converted constant's number
		// is what gets stored.
		if ((src.valueCase == 3) && (ValueCases.valueCase(3) == 4)) {
			prh fields = ClientValueConverters.clientValueConverter;
			ClientValueInput value;
			if (src.valueCase == 3) {
				value = ClientValueInput.forNumber(((Integer)src.value).intValue());
				if (value == null) {
					value = ClientValueInput.CLIENT_VALUE_UNKNOWN;
				}
			} else {
				value = ClientValueInput.CLIENT_VALUE_UNKNOWN;
			}
			Object stat = fields.e(value);
			ClientValueOutput info = (ClientValueOutput)stat;
			dst.s();
			((ValueProtoInput)dst.b).value = info.number;
			((ValueProtoInput)dst.b).valueCase = 3;
		}
		return (ValueProtoInput)dst.p();
    }

    @Override
    protected final Object b(Object input)
    {
		// b keeps the same case numbers as c but checks them with ValueProtoCases instead of
		// ValueCases.
		ValueProtoInput src = (ValueProtoInput)input;
		saf dst = ValueProtoOutput.defaultInstance.k();
		if ((src.presenceBits & 1) != 0) {
			dst.s();
			((ValueProtoOutput)dst.b).presenceBits |= 1;
			((ValueProtoOutput)dst.b).name = src.name;
		}
		if ((src.valueCase == 2) && (ValueProtoCases.valueCase(2) == 1)) {
			String value;
			if (src.valueCase == 2) {
				value = (String)src.value;
			} else {
				value = "";
			}
			dst.s();
			((ValueProtoOutput)dst.b).valueCase = 2;
			((ValueProtoOutput)dst.b).value = value;
		}
		if ((src.valueCase == 4) && (ValueProtoCases.valueCase(4) == 2)) {
			int value;
			if (src.valueCase == 4) {
				value = ((Integer)src.value).intValue();
			} else {
				value = 0;
			}
			dst.s();
			((ValueProtoOutput)dst.b).valueCase = 4;
			((ValueProtoOutput)dst.b).value = value;
		}
		if ((src.valueCase == 5) && (ValueProtoCases.valueCase(5) == 3)) {
			boolean value;
			if (src.valueCase == 5) {
				value = ((Boolean)src.value).booleanValue();
			} else {
				value = false;
			}
			dst.s();
			((ValueProtoOutput)dst.b).valueCase = 5;
			((ValueProtoOutput)dst.b).value = value;
		}
		// Here the number is read as a ClientValueOutput and passed to the converter obtained from
		// fields.f(), not to clientValueConverter itself. The result's number is stored as case 3,
		// and unknown numbers fall back to CLIENT_VALUE_UNKNOWN.
		if ((src.valueCase == 3) && (ValueProtoCases.valueCase(3) == 4)) {
			prh fields = ClientValueConverters.clientValueConverter;
			prh rev = fields.f();
			ClientValueOutput value;
			if (src.valueCase == 3) {
				value = ClientValueOutput.forNumber(((Integer)src.value).intValue());
				if (value == null) {
					value = ClientValueOutput.CLIENT_VALUE_UNKNOWN;
				}
			} else {
				value = ClientValueOutput.CLIENT_VALUE_UNKNOWN;
			}
			Object stat = rev.e(value);
			ClientValueInput info = (ClientValueInput)stat;
			dst.s();
			((ValueProtoOutput)dst.b).value = info.number;
			((ValueProtoOutput)dst.b).valueCase = 3;
		}
		return (ValueProtoOutput)dst.p();
    }

    public StringValueConverter()
    {
		super(0);
    }
}

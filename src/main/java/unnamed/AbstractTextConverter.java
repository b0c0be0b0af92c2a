/*
 * Converts a TextInput into a TextOutput. First it copies one oneof value, choosing the branch by
 * src.valueCase and the case number ErrorUtil.textCase returns. Then the hooks run in a fixed
 * order. The icon and icon flag hooks run only under input bits 1 and 2, and all other hooks run
 * on every call.
 */
package unnamed;

abstract class AbstractTextConverter implements prt {

	public abstract void applyExtras(TextInput input, saf builder);

	public abstract void applyHint(TextInput input, saf builder);

	public abstract void applyIcon(TextInput input, saf builder);

	public abstract void applyIconFlag(TextInput input, saf builder);

	public abstract void applyLabel(TextInput input, saf builder);

	public abstract void applyStyle(TextInput input, saf builder);

	public abstract void applyTooltip(TextInput input, saf builder);

	@Override
	public final Object a(Object input)
	{
		TextInput src = (TextInput)input;
		saf dst = TextOutput.defaultInstance.k();
		// The branch needs src.valueCase 6 and textCase(6) returning 7. For example, valueCase 6
		// holding "abc" gives output valueCase 1 holding "abc". If either test fails, nothing is
		// copied.
		if ((src.valueCase == 6) && (ErrorUtil.textCase(6) == 7)) {
			String value;
			if (src.valueCase == 6) {
				value = (String)src.value;
			} else {
				value = "";
			}
			dst.s();
			((TextOutput)dst.b).valueCase = 1;
			((TextOutput)dst.b).value = value;
		}
		// Input case 7 is stored as output case 8, only when textCase(7) returns 8.
		if ((src.valueCase == 7) && (ErrorUtil.textCase(7) == 8)) {
			String value;
			if (src.valueCase == 7) {
				value = (String)src.value;
			} else {
				value = "";
			}
			dst.s();
			((TextOutput)dst.b).valueCase = 8;
			((TextOutput)dst.b).value = value;
		}
		// Input case 8 holds an Integer that is unboxed and stored as output case 9. A non-Integer
		// value here would fail the cast.
		if ((src.valueCase == 8) && (ErrorUtil.textCase(8) == 9)) {
			int value;
			if (src.valueCase == 8) {
				value = ((Integer)src.value).intValue();
			} else {
				value = 0;
			}
			dst.s();
			((TextOutput)dst.b).valueCase = 9;
			((TextOutput)dst.b).value = value;
		}
		// These hooks run after the oneof step, so they see whatever value and case it stored.
		applyStyle(src, dst);
		applyHint(src, dst);
		if ((src.presenceBits & 1) != 0) {
			applyIcon(src, dst);
		}
		if ((src.presenceBits & 2) != 0) {
			applyIconFlag(src, dst);
		}
		applyTooltip(src, dst);
		applyLabel(src, dst);
		applyExtras(src, dst);
		return (TextOutput)dst.p();
	}

	public AbstractTextConverter()
	{
	}
}

/*
 * Converts a ThemeInput into a ThemeOutput. a() only casts its argument and delegates to
 * convertTheme, which runs the subclass hooks in a fixed order on one dst. In between, it copies
 * the enabled flag (input bit 1 becomes output bit 4) and maps the UI theme (input bit 2 becomes
 * output bit 8). applyExtras runs last.
 */
package unnamed;

abstract class AbstractThemeConverter implements prt {

	public abstract void applyDensity(
			ThemeInput input, saf builder);

	public abstract void applyExtras(
			ThemeInput input, saf builder);

	public abstract void applyLocale(
			ThemeInput input, saf builder);

	public abstract void applyName(ThemeInput input, saf builder);

	public abstract void applyOrientation(
			ThemeInput input, saf builder);

	public abstract void applyScale(ThemeInput input, saf builder);

	public abstract void applySize(ThemeInput input, saf builder);

    @Override
    public final Object a(Object input)
    {
    	// A non-ThemeInput argument fails this cast with ClassCastException.
    	return convertTheme((ThemeInput)input);
    }

	public final ThemeOutput convertTheme(ThemeInput src)
	{
		saf dst = ThemeOutput.defaultInstance.k();
		applyName(src, dst);
		if ((src.presenceBits & 1) != 0) {
			dst.s();
			((ThemeOutput)dst.b).presenceBits |= 4;
			((ThemeOutput)dst.b).enabled = src.enabled;
		}
		applyLocale(src, dst);
		applySize(src, dst);
		applyOrientation(src, dst);
		applyScale(src, dst);
		applyDensity(src, dst);
		if ((src.presenceBits & 2) != 0) {
			// An unknown theme number falls back to UI_THEME_UNSPECIFIED. Unlike the other
			// mappings in these files, this one calls themeConverter.a, not e.
			ThemeType type = ThemeType.forNumber(src.uiTheme);
			Object info = ThemeConverters.themeConverter.a(
					type == null ? ThemeType.UI_THEME_UNSPECIFIED : type);
			Object value = info;
			dst.s();
			((ThemeOutput)dst.b).uiTheme = ((ThemeValue)value).number;
			((ThemeOutput)dst.b).presenceBits |= 8;
		}
		applyExtras(src, dst);
		return (ThemeOutput)dst.p();
	}

	public AbstractThemeConverter()
	{
	}
}

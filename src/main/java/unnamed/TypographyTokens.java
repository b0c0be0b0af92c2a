/*
 * Builds two cwn scales through czb.q, one per FontDefinitions font, each from czb.s entries (font
 * plus shared options) and czb.r entries (font name) for cwz.e then cwz.d. It also exposes cwz.f,
 * cwz.e and cwz.d under weight names.
 */
package unnamed;

public final class TypographyTokens {
	public static final cwn googleSansScale;
	public static final cwn googleSansTextScale;
	public static final cwz heavyWeight;
	public static final cwz mediumWeight;
	public static final cwz regularWeight;

	static {
		googleSansScale = czb.q(czb.s(FontDefinitions.googleSans, FontDefinitions.defaultFontOptions,
				cwz.e), czb.r(FontDefinitions.googleSansName, cwz.e),
				czb.s(FontDefinitions.googleSans, FontDefinitions.defaultFontOptions, cwz.d),
				czb.r(FontDefinitions.googleSansName, cwz.d));
		googleSansTextScale = czb
				.q(czb.s(FontDefinitions.googleSansText, FontDefinitions.defaultFontOptions,
						cwz.e), czb.r(FontDefinitions.googleSansTextName, cwz.e),
						czb.s(FontDefinitions.googleSansText, FontDefinitions.defaultFontOptions,
								cwz.d),
						czb.r(FontDefinitions.googleSansTextName, cwz.d));
		heavyWeight = cwz.f;
		mediumWeight = cwz.e;
		regularWeight = cwz.d;
		new cwz(600);
	}
}

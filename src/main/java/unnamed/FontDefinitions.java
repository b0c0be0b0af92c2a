/*
 * Holds shared cxl font options and two fpt font handles with their string names; each name goes
 * through cwk.a at class load before the fpt objects are built.
 */
package unnamed;

public final class FontDefinitions {
	public static final cxl defaultFontOptions;
	public static final fpt googleSans;
	public static final fpt googleSansText;
	public static final String googleSansName = "google-sans";
	public static final String googleSansTextName = "google-sans-text";

	static {
		defaultFontOptions = new cxl();
		cwk.a(googleSansName);
		cwk.a(googleSansTextName);
		googleSans = new fpt("Google Sans");
		googleSansText = new fpt("Google Sans Text");
	}
}

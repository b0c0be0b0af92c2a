package unnamed;

// Placeholder for a class the first commit lacks: the theme value a MutableFlag
// holds (AppUtilities.unwrapThemeValue) and AbstractThemeConverter copies to ThemeOutput.uiTheme (its number).
// A plain field.
public class ThemeValue {
    public int number;
}

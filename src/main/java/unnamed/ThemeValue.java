package unnamed;

// Placeholder for a class the first commit lacks (s8-A3, coordinator note 04:45): the theme value a MutableFlag
// holds (AppUtilities.unwrapThemeValue) and AbstractThemeConverter copies to ThemeOutput.uiTheme (its number).
// A plain field.
public class ThemeValue {
    public int number;
}

// Stands in for the Google Material palette's color names (a closed theming library) as the code uses
// them.
package unnamed;

public enum PaletteColor {
    BLUE,
}

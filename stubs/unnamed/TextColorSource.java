// Stands in for the OneGoogle account menu's card library (a closed SDK): where a text line's color comes
// from (ThemeColorSource, ResourceColorSource).
package unnamed;

public interface TextColorSource {
}

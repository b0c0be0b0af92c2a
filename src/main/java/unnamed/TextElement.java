// Placeholder for a class the first commit lacks: a type ThemeComponents' members name; nothing implements ThemeComponents.
package unnamed;

public class TextElement {
}

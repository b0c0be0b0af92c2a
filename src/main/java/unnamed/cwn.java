// Placeholder for a class the first commit lacks: Compose's font family under its short name, which
// TypographyTokens holds; only named.
package unnamed;

public class cwn {
}

// Placeholder for a class the first commit lacks: Compose's rounded corner shape under its short
// name, which SizeTokens, ComponentSizes and ShapeDefaults hold; only named.
package unnamed;

public class aso {
}

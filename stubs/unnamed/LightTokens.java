// Stands in for the Material 3 type-scale token table that AltStyles reads under this name: the
// same baseline values as BaseTokens (the app's own table is not in the sources).
package unnamed;

public final class LightTokens extends BaseTokens {
    private LightTokens() {
    }
}

// Stands in for Material 3's TypographyKeyTokens.value (androidx.compose.material3, Typography.kt) under its
// shrunk name: bso.a(token, composer) = MaterialTheme.typography.fromToken(token), token being the enum's
// ordinal (alphabetical: BodyLarge .. TitleSmall), read from the theme in force.
package unnamed;

public final class bso {
    private bso() {
    }

    public static TextStyle a(int token, Composer composer) {
        Typography t = tx.f(composer);
        TextStyle[] byToken = {
            t.bodyLarge, t.bodyMedium, t.bodySmall, t.displayLarge, t.displayMedium, t.displaySmall,
            t.headlineLarge, t.headlineMedium, t.headlineSmall, t.labelLarge, t.labelMedium, t.labelSmall,
            t.titleLarge, t.titleMedium, t.titleSmall,
        };
        return byToken[token];
    }
}

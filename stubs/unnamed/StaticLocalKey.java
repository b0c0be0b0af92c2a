// Stands in for Compose's staticCompositionLocalOf(defaultFactory) (androidx.compose.runtime) as the
// code names it (StaticLocalKey); see LocalKey.
package unnamed;

public final class StaticLocalKey extends LocalKey {
    public StaticLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}

// Stands in for the Glance modifier entry point (androidx.glance GlanceModifier) as UiUtils names it: wrap
// gives the caller's modifier as the start of a chain (the empty modifier when there is none).
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier wrap(UiModifier modifier) {
        return modifier == null ? UiModifier.EMPTY : modifier;
    }
}

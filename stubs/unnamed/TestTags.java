// Stands in for Compose UI's Modifier.testTag (androidx.compose.ui.platform TestTagKt.testTag) as the
// code names it: the tag marks the element for tests through the semantics tree. The straight-through
// composer keeps no semantics tree, so the modifier is returned as it is.
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        tag.getClass();
        return modifier;
    }
}

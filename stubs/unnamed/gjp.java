package unnamed;

// Placeholder for a list-item composable under R8's name gjp, as
// AppUtilities.showTextWithIcon calls it: a(content) wraps a slot content (fcv, a plain holder); b(title, .., modifier,
// .., colors, elevation, leading, trailing, .., composer, changed) composes the item. Which library composable b is
// (and how it lays its slots out) is not settled by the tree, so b throws.
public final class gjp {
    private gjp() {
    }

    public static fcv a(ComposableLambda content) {
        return new fcv(content);
    }

    public static void b(String title, Object subtitle, Object modifier, Object overline, cuc colors, float elevation,
            fcv leading, fcv trailing, Object extra, Composer composer, int changed) {
        throw new UnsupportedOperationException("gjp.b: list item not in the first commit");
    }
}

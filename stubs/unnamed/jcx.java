package unnamed;

// Placeholder for Material 3 code under R8's name jcx: a(token, composer) gives the
// theme's shape for a shape token (AppUtilities' item row style, token 14). Which shape token 14 names is not
// settled by the tree, so a throws.
public final class jcx {
    private jcx() {
    }

    public static cnx a(int token, Composer composer) {
        throw new UnsupportedOperationException("jcx.a: shape token " + token + " not in the first commit");
    }
}

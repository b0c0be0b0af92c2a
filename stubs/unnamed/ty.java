// Stands in for Material 3's motion-scheme lookup under its shrunk name (ty.g(token, composer) =
// MotionSchemeKeyTokens.value(): the spec of one motion token). Specs are not played here (see abn),
// so each token gives a spec that carries its token number.
package unnamed;

public final class ty {
    private ty() {
    }

    public static abn g(int token, Composer composer) {
        return new MotionSpec(token);
    }

    /** The spec of one motion token. */
    public static final class MotionSpec implements abn {
        public final int token;

        MotionSpec(int token) {
            this.token = token;
        }
    }
}

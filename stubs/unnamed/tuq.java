// Placeholder for a library function class under its shrunk name that no served
// package has under this name: DispatchThunk 17 converts a java Optional to the app's OptionalValue through tuq.d
// (kotlin's Optional adapters); the body is not in the first commit.
package unnamed;

public final class tuq {
    private tuq() {
    }

    public static Object d(j$.util.Optional value) {
        throw new UnsupportedOperationException("tuq.d: body not in the first commit");
    }
}

package unnamed;

// Placeholder for Material 3 code under R8's name bnw: the lost Saver save lambda of the Material 3 DatePicker state (kind 0, no capture).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class bnw implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public bnw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("bnw kind " + kind + ": body not in the first commit");
    }
}

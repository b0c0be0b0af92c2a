// Stands in for Guava's Converter (com.google.common.base, a second relocated copy) under its short name: c = doForward,
// b = doBackward, e = convert, f = reverse.
package unnamed;

public abstract class prh {
    private prh reverse;

    protected prh() {
    }

    /** The int is the flag of Guava's Converter(handleNullAutomatically) merged here; nulls stay null either way. */
    protected prh(int flags) {
    }

    /** doBackward */
    protected abstract Object b(Object input);

    /** doForward */
    protected abstract Object c(Object input);

    /** convert: null stays null. */
    public Object e(Object input) {
        return input == null ? null : c(input);
    }

    /** reverse: the converter the other way round. */
    public prh f() {
        prh result = reverse;
        if (result == null) {
            prh forward = this;
            result = reverse = new prh() {
                @Override
                protected Object b(Object input) {
                    return forward.c(input);
                }

                @Override
                protected Object c(Object input) {
                    return forward.b(input);
                }

                @Override
                public prh f() {
                    return forward;
                }
            };
        }
        return result;
    }
}

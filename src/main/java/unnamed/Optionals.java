/*
 * Wraps values in SuccessResult and returns one shared empty instance for null, so null inputs
 * never allocate.
 */
package unnamed;

public final class Optionals {
    private static final ValueWithFlag EMPTY_VALUE = new SuccessResult(null);
    private static final CollatorHolder EMPTY_HOLDER = new CollatorHolder(new SuccessResult(null));

    public static ValueWithFlag of(Object obj) {
        if (obj == null) {
            return EMPTY_VALUE;
        }
        return new SuccessResult(obj);
    }

    /**
     * Works like of(), but puts the SuccessResult inside a CollatorHolder. The intValue() call
     * unboxes num and discards the result.
     */
    public static CollatorHolder ofInteger(Integer num) {
        if (num == null) {
            return EMPTY_HOLDER;
        }
        num.intValue();
        return new CollatorHolder(new SuccessResult(num));
    }
}

/*
 * Casts its input to SearchWrapperMessage when kind is 0, and to ActionResultHolder for any other
 * kind.
 */
package unnamed;

public final class ResultConverter implements Converter2 {
    private final int kind;

    public ResultConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final sbi convert(Object value) {
        return kind != 0 ? (ActionResultHolder) value : (SearchWrapperMessage) value;
    }
}

package unnamed;

/**
 * Placeholder for a class the first commit lacks: SwitchedFunction's default case converts each
 * OwnerRef of the loaded owners with it. The body is not in the first commit.
 */
public final class OwnerConverter {
    public static final OwnerConverter INSTANCE = new OwnerConverter();

    private OwnerConverter() {
    }

    public Object convert(OwnerRef owner) {
        throw new UnsupportedOperationException("OwnerConverter.convert: not in the first commit");
    }
}

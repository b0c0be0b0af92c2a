/*
 * Maps the kind oneof of a QueryProto to a choice code of 1, 2 or 3. Equality and hashing delegate
 * to the proto.
 */
package unnamed;

public final class ChoiceCode extends QueryHolder {
    public ChoiceCode(QueryProto value) {
        super(value);
    }

    public int getChoice() {
        // Any kind case other than 2 gives 1.
        if (query.kindCase != 2) {
            return 1;
        }
        int selection = ProtoEnumHelper.forNumber((Integer) query.kind);
        if (selection == 0) {
            selection = 1;
        }
        // The offset of 2 means selection 3 gives 2 and selection 4 gives 3. Every other value
        // gives 1, including 0, which was remapped to 1 above.
        switch (selection - 2) {
            case 1:
                return 2;

            case 2:
                return 3;

            default:
                return 1;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && query.equals(((ChoiceCode) obj).query));
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }
}

/*
 * Wraps a ValueMessage proto and supplies its text through TextProvider by delegating to the
 * inherited getValueText.
 */
package unnamed;

public final class TextValue extends BaseValue implements TextProvider {
    public TextValue(ValueMessage proto) {
        super(proto);
    }

    @Override
    public String getText() {
        return getValueText();
    }

    @Override
    public boolean equals(Object obj) {
        // Unlike the getClass tests in the sibling wrappers, instanceof returns false for null
        // without a separate check. This is exact here because the class is final.
        return obj instanceof TextValue && proto.equals(((TextValue) obj).proto);
    }

    @Override
    public int hashCode() {
        return proto.hashCode();
    }

    @Override
    public String toString() {
        return proto.toString();
    }
}

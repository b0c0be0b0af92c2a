package unnamed;

/**
 * A client action that picks a value of a choice list (DialogPayload case 5).
 */
public final class ChoiceValue extends rfm implements rgj {
    public static final ChoiceValue DEFAULT_INSTANCE = new ChoiceValue();
    public int bitField;
    public String value = "";

    static {
        rfm.I(ChoiceValue.class, DEFAULT_INSTANCE);
    }

    private ChoiceValue() {
    }
}

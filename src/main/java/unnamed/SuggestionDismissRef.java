package unnamed;

/**
 * The suggestion a dismiss action refers to (ItemPayload case 21; MessageThreadMapper's
 * DismissDestination).
 */
public final class SuggestionDismissRef extends rfm implements rgj {
    public static final SuggestionDismissRef DEFAULT_INSTANCE = new SuggestionDismissRef();
    public int bitField0_;
    public String value = "";

    static {
        rfm.I(SuggestionDismissRef.class, DEFAULT_INSTANCE);
    }

    private SuggestionDismissRef() {
    }
}

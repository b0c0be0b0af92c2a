package unnamed;

/**
 * The suggestion an accept action refers to (ItemPayload case 20; MessageThreadMapper's
 * ReplyDestination).
 */
public final class SuggestionAcceptRef extends rfm implements rgj {
    public static final SuggestionAcceptRef DEFAULT_INSTANCE = new SuggestionAcceptRef();
    public int bitField0_;
    public String value = "";

    static {
        rfm.I(SuggestionAcceptRef.class, DEFAULT_INSTANCE);
    }

    private SuggestionAcceptRef() {
    }
}

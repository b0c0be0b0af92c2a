package unnamed;

/**
 * The marker of a collapsible section header (SectionBanner case 5); it has no fields.
 */
public final class HeaderKind extends rfm implements rgj {
    public static final HeaderKind DEFAULT_INSTANCE = new HeaderKind();

    static {
        rfm.I(HeaderKind.class, DEFAULT_INSTANCE);
    }

    private HeaderKind() {
    }
}

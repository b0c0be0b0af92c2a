package unnamed;

/**
 * The filter dialog (DialogPayload case 9); it has no fields.
 */
public final class FilterDialog extends rfm implements rgj {
    public static final FilterDialog DEFAULT_INSTANCE = new FilterDialog();

    static {
        rfm.I(FilterDialog.class, DEFAULT_INSTANCE);
    }

    private FilterDialog() {
    }
}

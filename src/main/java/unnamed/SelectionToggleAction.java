package unnamed;

/**
 * A client action that turns the footer selection on or off (DialogPayload case 4).
 */
public final class SelectionToggleAction extends rfm implements rgj {
    public static final SelectionToggleAction DEFAULT_INSTANCE = new SelectionToggleAction();
    public int bitField;
    public boolean selected;

    static {
        rfm.I(SelectionToggleAction.class, DEFAULT_INSTANCE);
    }

    private SelectionToggleAction() {
    }
}

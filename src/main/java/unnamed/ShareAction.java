package unnamed;

/**
 * The share action (Entity payload); it has no fields.
 */
public final class ShareAction extends rfm implements rgj {
    public static final ShareAction DEFAULT_INSTANCE = new ShareAction();

    static {
        rfm.I(ShareAction.class, DEFAULT_INSTANCE);
    }

    private ShareAction() {
    }
}

package unnamed;

/**
 * The create action (Entity payload); it has no fields.
 */
public final class CreateAction extends rfm implements rgj {
    public static final CreateAction DEFAULT_INSTANCE = new CreateAction();

    static {
        rfm.I(CreateAction.class, DEFAULT_INSTANCE);
    }

    private CreateAction() {
    }
}

package unnamed;

// Placeholder for a class the first commit lacks: the snackbar reference an
// ActionPayload carries (presence bit 8), as MultiActionCallback 1 reads its id to drop a queued snackbar. Plain
// fields.
public final class SnackbarRef {
    public static final SnackbarRef DEFAULT_INSTANCE = new SnackbarRef();
    public String id = "";
}

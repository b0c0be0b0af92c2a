package unnamed;

/**
 * A Drive file a task points at: the file's Drive id and the name it is shown under. DriveItemId
 * wraps it; CaseDispatcher builds one for each file the Drive title fetch returned.
 */
public final class DriveItemProto extends rfm implements rgj {
    public static final DriveItemProto DEFAULT_INSTANCE = new DriveItemProto();
    public String driveId = "";
    public String displayName = "";

    static {
        rfm.I(DriveItemProto.class, DEFAULT_INSTANCE);
    }

    private DriveItemProto() {
    }
}

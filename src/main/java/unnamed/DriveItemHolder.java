package unnamed;

/**
 * A Drive file picked up in a task (its id and display name, as CaseDispatcher builds it from a
 * file entry). DriveItemId adds equality and the text form on top.
 */
public abstract class DriveItemHolder {
    public final DriveItemProto item;

    protected DriveItemHolder(DriveItemProto item) {
        this.item = item;
    }

    /** The file's Drive id, the key ObjectLoader keeps it under (getText). */
    public final String getLabel() {
        return item.driveId;
    }

    /** The file's Drive id (TaskRepository reads a looked-up document's id and name). */
    public final String getDocumentId() {
        return item.driveId;
    }

    /** The file's display name, under the name TaskRepository reads it by. */
    public final String getDisplayName() {
        return item.displayName;
    }
}

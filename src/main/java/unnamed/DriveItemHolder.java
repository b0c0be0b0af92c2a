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

    /** The file's display name. */
    public final String getLabel() {
        return item.displayName;
    }
}

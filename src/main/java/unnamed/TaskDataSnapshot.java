package unnamed;

/**
 * A snapshot of rooms, documents and their indexes.
 */
public final class TaskDataSnapshot extends ItemBase {
  public final pem rooms;
  public final pfk roomIndex;
  public final pfk documentIndex;
  public final pem documents;

  public TaskDataSnapshot(pem rooms, pfk roomIndex, pfk documentIndex, pem documents) {
    this.rooms = rooms;
    this.roomIndex = roomIndex;
    this.documentIndex = documentIndex;
    this.documents = documents;
  }

  /** Creates an empty {@link TaskDataSnapshot}. */
  public static TaskDataSnapshot empty() {
    // Built from a fresh builder, so every collection takes its empty default.
    return new TaskDataSnapshotBuilder().build();
  }
}

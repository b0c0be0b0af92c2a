/*
 * Collects two boolean properties and builds either a CacheState or a CompletedTasksData from
 * them. initBits records which properties were set, bit 1 for the first and bit 2 for the second,
 * and each build throws unless both bits are set. The list-status setters write the same fields
 * and bits as the cache-state setters, so either pair of setters satisfies either build.
 */
package unnamed;

public final class CacheStateBuilder {
  private byte initBits;
  private boolean hasPendingMutations;
  private boolean hasPendingSyncDown;

  public final CacheState build() {
    // Example: calling only the first setter leaves initBits at 1, so the message reads Missing
    // required properties: hasPendingSyncDown.
    if (initBits != 3) {
      StringBuilder sb = new StringBuilder();
      if ((initBits & 1) == 0) {
        sb.append(" hasPendingMutations");
      }
      if ((initBits & 2) == 0) {
        sb.append(" hasPendingSyncDown");
      }
      throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
    return new CacheState(this.hasPendingMutations, this.hasPendingSyncDown);
  }

  public final void setHasPendingMutations(boolean hasPendingMutations) {
    this.hasPendingMutations = hasPendingMutations;
    // OR-ing keeps earlier bits, so calling a setter twice does no harm and the last value wins.
    initBits = (byte) (initBits | 1);
  }

  public final void setHasPendingSyncDown(boolean hasPendingSyncDown) {
    this.hasPendingSyncDown = hasPendingSyncDown;
    initBits = (byte) (initBits | 2);
  }

  public final CompletedTasksData buildListStatus() {
    if (initBits != 3) {
      StringBuilder sb = new StringBuilder();
      if ((initBits & 1) == 0) {
        sb.append(" listCouldContainCompletedSharedTasks");
      }
      if ((initBits & 2) == 0) {
        sb.append(" listCouldContainCompletedSpaceTasks");
      }
      throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
    return new CompletedTasksData(this.hasPendingMutations, this.hasPendingSyncDown);
  }

  public final void setListCouldContainCompletedSharedTasks(boolean listCouldContainCompletedSharedTasks) {
    this.hasPendingMutations = listCouldContainCompletedSharedTasks;
    initBits = (byte) (initBits | 1);
  }

  public final void setListCouldContainCompletedSpaceTasks(boolean listCouldContainCompletedSpaceTasks) {
    this.hasPendingSyncDown = listCouldContainCompletedSpaceTasks;
    initBits = (byte) (initBits | 2);
  }
}

// Placeholder for a class the first commit lacks: an item of TaskRunnable3 kind 3's queue; no members are used.
package unnamed;

public class QueueItem {
}

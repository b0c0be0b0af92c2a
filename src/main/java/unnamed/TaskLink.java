package unnamed;

/** The link of a task to the item it was made from, as a notification carries it. */
public interface TaskLink {
}

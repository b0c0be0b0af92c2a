package unnamed;

/**
 * One of a TaskGroup's group types: a group that collapses its rows by how many days ago they
 * were done. TaskGroup only holds the reference (its constructor leaves it unset); nothing reads
 * its content yet.
 */
public final class DaysAgoCollapseStrategy extends ItemBase {
    public DaysAgoCollapseStrategy() {
        super(null);
    }
}

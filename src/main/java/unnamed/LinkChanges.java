package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The links a task edit adds and removes (TaskScheduleEditor and TaskUpdater read them as the task
 * change's links: TaskScheduleEditor calls the type ChangeSet, TaskUpdater TaskMutation, both
 * names taken by other classes). added holds link editors (TaskScheduleEditor's Link editor: its
 * Link and the fields set), which become record-update operations; removed holds the ids
 * (NamedIdKind) of the links to drop, which become link-removal operations.
 */
public final class LinkChanges {
    public final List added = new ArrayList();
    public final List removed = new ArrayList();
}

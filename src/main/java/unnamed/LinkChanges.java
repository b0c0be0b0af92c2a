package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The links a task edit adds and removes (TaskScheduleEditor and TaskUpdater read them as the task
 * change's links: TaskScheduleEditor calls the type ChangeSet, TaskUpdater TaskMutation, both
 * names taken by other classes). added holds link editors (TaskScheduleEditor's Link editor: its
 * Link and the fields set), which become record-update operations; removed holds the ids
 * (NamedIdKind) of the links to drop, which become link-removal operations. A series change
 * (ControllerHolder.pending) holds them too: TaskMutator.collectUpdates writes them to the
 * recurrence, and SwitchConsumer 11/12 copy a task change's links in.
 */
public final class LinkChanges {
    public final List added = new ArrayList();
    public final List removed = new ArrayList();

    /** A TaskScheduleEditor building a Link (typed Object: the editor was not in the build then). */
    public void acceptEditor(Object linkEditor) {
        added.add(linkEditor);
    }

    public void acceptNamedId(NamedIdKind linkId) {
        removed.add(linkId);
    }
}

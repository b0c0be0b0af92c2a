package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A new task as the add-task sheet fills it (TaskEditor's new-task case, under its own class:
 * TaskEditor merges several editors): the Task message the store keeps, for the list it goes to.
 * TaskListApi.newTaskEditor makes one for a list and TaskListApi.createTask writes it. The title, the
 * notes (presence bit 0x80), the star (pinned) and the date (schedule, due instant) go into the
 * Task (both its copies: TaskModelEditor.put*), and a web address as its link; the other links, chat
 * thread, assignee and repeat rule have no field in the stored Task yet and stay here.
 */
public final class NewTaskEditor {
    /** The chat thread the task is made in: its link, once set. */
    public static final class ThreadDetails {
        public EntityBuilder threadLink;
    }

    public final SmartListId listId;
    public final ThreadDetails threadDetails = new ThreadDetails();
    public final List<EntityBuilder> links = new ArrayList<>();
    public AttrView recurrence;
    public NameRef user;
    public boolean threadChanged;
    /** Where the new task goes: under a parent task at an index (AddSubtask puts it after the last row). */
    public AbsolutePosition reminder;
    private final rfg task = Task.DEFAULT_INSTANCE.toBuilder();
    private final EditorListener listener;
    private final EditorOptions options;

    public NewTaskEditor(EditorListener listener, SmartListId listId, EditorOptions options) {
        this.listener = listener;
        this.listId = listId;
        this.options = options;
    }

    public void setTitle(String title) {
        task.copyOnWrite();
        TaskModelEditor.putTitle((Task) task.instance, title);
    }

    public void setNote(String note) {
        task.copyOnWrite();
        TaskModelEditor.putNotes((Task) task.instance, note);
    }

    public void setStarred(boolean starred) {
        task.copyOnWrite();
        TaskModelEditor.putStarred((Task) task.instance, starred);
    }

    /** The scheduled date (and time) of the task, as its schedule and its due instant. */
    public void setReminder(LinkRef dateTime) {
        long millis = AccountRegistry2.toCalendar(dateTime).getTimeInMillis();
        rfg due = SyncWatermarkProto.DEFAULT_INSTANCE.toBuilder();
        due.copyOnWrite();
        ((SyncWatermarkProto) due.instance).seconds = Math.floorDiv(millis, 1000L);
        ((SyncWatermarkProto) due.instance).nanos = (int) Math.floorMod(millis, 1000L) * 1000000;
        task.copyOnWrite();
        TaskModelEditor.putDate((Task) task.instance, dateTime);
        ((Task) task.instance).due = (SyncWatermarkProto) due.build();
        ((Task) task.instance).bitField0 |= 8;
    }

    public void addLink(EntityBuilder link) {
        links.add(link);
    }

    public void setUser(NameRef user) {
        this.user = user;
    }

    public void onThreadChanged() {
        threadChanged = true;
    }

    /** Nothing to save: no title, notes, date, star, link, thread, assignee or repeat rule. */
    public boolean isEmpty() {
        Task current = (Task) task.instance;
        return current.title.isEmpty()
                && (current.notes == null || current.notes.text.isEmpty())
                && (current.bitField0 & 8) == 0 && !current.pinned && links.isEmpty()
                && threadDetails.threadLink == null && user == null && recurrence == null;
    }

    /**
     * The Task to store, under a new id (OpaqueId.random, as the app makes ids). A web address
     * (LinkedEntity case 4, the sheet's shared link) becomes the task's link, its properties'
     * snippet (payload case 4: its label and URL), which the rows' and details' link chips show.
     */
    public Task build() {
        task.copyOnWrite();
        ((Task) task.instance).taskId = OpaqueId.random().asString();
        for (EntityBuilder link : links) {
            LinkedEntity entity = (LinkedEntity) ((MessageBuilder) link.messageBuilder).build();
            if (entity.valueCase == 4) {
                rfg path = ItemLinkProto.DEFAULT_INSTANCE.toBuilder();
                path.copyOnWrite();
                ((ItemLinkProto) path.instance).prefix = ((UrlLink) entity.value).label;
                ((ItemLinkProto) path.instance).suffix = ((UrlLink) entity.value).url;
                rfg snippet = ContainerProto.defaultInstance.toBuilder();
                snippet.copyOnWrite();
                ((ContainerProto) snippet.instance).kind = 4;
                ((ContainerProto) snippet.instance).payload = path.build();
                rfg details = ((Task) task.instance).details.toBuilder();
                details.copyOnWrite();
                ((RuleField) details.instance).snippet = (ContainerProto) snippet.build();
                ((RuleField) details.instance).bitField0 |= 0x10;
                ((Task) task.instance).details = (RuleField) details.build();
            }
        }
        return (Task) task.build();
    }
}

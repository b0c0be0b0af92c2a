package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The task details screen's opener of a task's source (ActionClickListener 15-17 call it through
 * TaskDetailsFragment.navigator: the assignee chip, the origin row and chip, the linked-item row and
 * chip). The source link the task carries (AccountRegistry2.findLink) opens in its app through the
 * app's LinkOpener, which falls back to the web or the store listing; a web link (a shared
 * address) opens its address, as its chip does; a link with nothing to open opens nothing.
 */
public class TaskMoveNavigator {
    private final LinkOpener launcher;

    public TaskMoveNavigator(LinkOpener launcher) {
        this.launcher = launcher;
    }

    public void moveTo(Context context, String accountName, TaskModel task) {
        open(context, accountName, task);
    }

    public void copyTo(Context context, String accountName, TaskModel task) {
        open(context, accountName, task);
    }

    public void addTo(Context context, String accountName, TaskModel task) {
        open(context, accountName, task);
    }

    private void open(Context context, String accountName, TaskModel task) {
        Activity activity = (Activity) context;
        switch (((NotificationPayload) AccountRegistry2.findLink(task, accountName)).linkCase) {
            case 3:
                launcher.openDriveLink(activity, accountName, task);
                break;
            case 4:
                launcher.openChat(activity, accountName, task);
                break;
            case 5:
                launcher.openKeepNote(activity, accountName, task);
                break;
            case 6:
                launcher.openGmailWonder(activity, accountName, task);
                break;
            default:
                LinkUnion web = task.taskBo.view.getSnippet();
                if (web != null && web.asFileLink() != null && !web.asFileLink().getSuffix().isEmpty()) {
                    TaskUtils.openUri(activity, android.net.Uri.parse(web.asFileLink().getSuffix()));
                }
                break;
        }
    }
}

/*
 * Writes a task's new star state to the task repository and attaches a ResultMessageConsumer and
 * an ErrorCallback to the returned result, both run on the owner's executor. ResultMessageConsumer
 * gets starred as its first flag and notifyUser as its second.
 */
package unnamed;

public final class StarToggleRunnable implements Runnable {
    public final ToggleTaskStarAction owner;
    public final TaskId taskRef;
    public final boolean starred;
    public final boolean notifyUser;

    public StarToggleRunnable(ToggleTaskStarAction owner, TaskId taskRef, boolean starred, boolean notifyUser) {
        this.owner = owner;
        this.taskRef = taskRef;
        this.starred = starred;
        this.notifyUser = notifyUser;
    }

    @Override
    public final void run() {
        TaskUpdateConsumer taskUpdateConsumer = new TaskUpdateConsumer(starred, 2);
        ToggleTaskStarAction action = this.owner;
        qrl space = action.taskRepo.consume(taskRef, taskUpdateConsumer);
        ResultMessageConsumer callback = new ResultMessageConsumer(action, starred, notifyUser);
        FutureUtils.addCallback(space, callback, new ErrorCallback(9), action.executor);
    }
}

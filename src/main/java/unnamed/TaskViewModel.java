/*
 * View model for one task, built from the saved-state extras "account" and "taskId". It resolves
 * the account's ComponentGraph, builds the TaskState from five providers, takes a list source from
 * the graph and assembles a TaskScheduleEditor. Missing extras throw IllegalArgumentException,
 * with account checked first and then taskId.
 */
package unnamed;

import android.accounts.Account;
import android.content.res.Resources;

import j$.util.Optional;

public final class TaskViewModel extends eow {
    private final Account account;
    public final String taskId;
    private final ComponentGraph component;
    public final TaskState state;
    public final TaskListSource repository;
    public final TaskScheduleEditor actions;

    public TaskViewModel(androidx.lifecycle.SavedStateHandle handle, Optional holderOpt) {
        super();
        handle.getClass();

        Account extraAccount = (Account) handle.get("account");
        if (extraAccount == null) {
            throw new IllegalArgumentException("Missing account extra");
        }
        else {
            this.account = extraAccount;
            Object jObj = handle.get("taskId");
            if (jObj != null) {
                this.taskId = (String) jObj;
                // An absent holder makes orElseThrow throw whatever FactoryProvider(3) supplies.
                ComponentGraph component = ((AccountComponentHolder) ((Optional<?>) holderOpt)
                        .orElseThrow((java.util.function.Supplier<IllegalStateException>) new FactoryProvider(3)))
                        .forAccount(account);
                DeviceStateHelper preStateInitHelper = new DeviceStateHelper((Scope2) component.taskProvider, (Scope2) component.listProvider,
                        (Scope2) component.sortProvider, (Scope2) component.dataProvider, (Scope2) component.reminderProvider, (byte[]) null);

                // Each get() draws one dependency from the helper built on the graph's five
                // providers, and the five results feed TaskState.
                EditorDispatcher dispatcher = (EditorDispatcher) ((Scope2) preStateInitHelper.context).get();
                ItemListConverter converter = (ItemListConverter) ((Scope2) preStateInitHelper.store).get();
                TaskScheduleEditor actions = (TaskScheduleEditor) ((Scope2) preStateInitHelper.executor).get();
                Repository repository = (Repository) ((Scope2) preStateInitHelper.owner).get();
                TaskActions taskActions = (TaskActions) ((Scope2) preStateInitHelper.config).get();

                // Uses this.taskId, so the task id has to be assigned before this line.
                this.state = new TaskState(dispatcher, converter, actions, repository, taskActions, this.taskId);
                // this.component must be set here, because the reads below go through the field
                // rather than the local.
                this.component = component;
                this.repository = component.createBundle();

                Object session = this.component.switchingProvider3.get();
                EventRecorder recorder = (EventRecorder) session;
                AndroidHelper androidHelper = (AndroidHelper) this.component.valueHolder1Provider.get();
                TaskExecutor calendarSource = this.component.calendarRepository;
                TaskExecutor userSource = this.component.userRepository;
                // Shares switchingProvider3 with the recorder read above.
                ClientEventWriter clientEventWriter = new ClientEventWriter(this.component.switchingProvider3);
                RepositoryFactory factory = new RepositoryFactory(calendarSource, userSource, clientEventWriter);
                // TaskHelper.resources must be set before the view model is created; getClass
                // throws NullPointerException if it is null.
                Resources resources = TaskHelper.resources; resources.getClass();
                AndroidHelper helper = new AndroidHelper(resources, null);

                this.actions = new TaskScheduleEditor(recorder, androidHelper, factory, helper);
            }
            else {
                throw new IllegalArgumentException("Missing taskId extra");
            }
        }
    }
}

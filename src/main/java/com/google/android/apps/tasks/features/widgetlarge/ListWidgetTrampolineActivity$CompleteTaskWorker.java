/*
 * WorkManager worker for the widget's mark-complete action; its log messages describe completing a
 * task. doWork resolves the account named in its input, runs a TaskFunction for the task id
 * against that account's data on the provider's executor, and waits for it. Success or failure is
 * recorded on the WorkRecorder timer. An unknown account, a failed run or an interrupted run ends
 * the work as failed, and no retry is requested.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import android.accounts.Account;
import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutionException;

import unnamed.AbstractTaskFuture;
import unnamed.AccountRepository;
import unnamed.ErrorUtil;
import unnamed.PrimesTimerKey;
import unnamed.AccountKey;
import unnamed.TaskFunction;
import unnamed.TaskFuture;
import unnamed.TaskFutureProvider;
import unnamed.TaskId;
import unnamed.AccountTaskRunner;
import unnamed.TimerToken;
import unnamed.ClassLogger;
import unnamed.WorkFailure;
import unnamed.WorkRecorder;
import unnamed.WorkResult;
import unnamed.WorkSuccess;

public class ListWidgetTrampolineActivity$CompleteTaskWorker extends Worker {
    private final AccountTaskRunner taskSyncer;
    private final TaskFutureProvider ioDispatcher;
    private final WorkRecorder workRecorder;
    private final AccountRepository accountRepository;

    public ListWidgetTrampolineActivity$CompleteTaskWorker(Context context, WorkerParameters parameters,
            AccountTaskRunner taskSyncer, TaskFutureProvider ioDispatcher, WorkRecorder workRecorder,
            AccountRepository accountRepository) {
        super(context, parameters);
        this.taskSyncer = taskSyncer;
        this.ioDispatcher = ioDispatcher;
        this.workRecorder = workRecorder;
        this.accountRepository = accountRepository;
    }

    @Override
    public final WorkResult doWork() {
        WorkRecorder workRecorder = this.workRecorder;
        // The timer is taken before the input is checked, and both recorded outcomes use it.
        TimerToken timer = workRecorder.getTimer();
        // These keys match the ones ListWidgetTrampolineActivity writes when it enqueues this
        // worker; the list id it also writes is not read here.
        String accountName = getInputData().getString("com.google.android.apps.tasks.extra.account");
        // The bound method reference checks its receiver, so a missing task id key throws
        // NullPointerException here instead of failing later.
        TaskId taskId = getInputData().getString("com.google.android.apps.tasks.extra.task_id")::toString;
        Account account = accountRepository.getAccount(accountName);
        WorkResult result;
        if (account == null) {
            ErrorUtil.logMessage(ClassLogger.forClassName("com/google/android/apps/tasks/features/widgetlarge/ListWidgetTrampolineActivity").atSevere(), "Cannot complete Task because account not found", 'l');
            result = new WorkFailure();
        } else {
            // The runner does the work on the provider's executor, while this worker thread only
            // waits below.
            TaskFuture future = taskSyncer.withAccountData(new AccountKey(account, null), new TaskFunction(taskId, 1), ioDispatcher.getExecutor());
            try {
                // Lets the compiler accept the checked exception caught below.
                if (false) {
                    throw (ExecutionException) null;
                }
                ((AbstractTaskFuture) future).await();
                // Count 2 marks success and count 3 marks failure, both under
                // NOTIFICATION_COMPLETE_TASK.
                workRecorder.recordEventWithCount(timer, PrimesTimerKey.NOTIFICATION_COMPLETE_TASK, 2);
                result = new WorkSuccess();
            } catch (ExecutionException | InterruptedException e) {
                // The failure is logged with its cause, and the work ends without a retry.
                ErrorUtil.logMessageWithCause(ClassLogger.forClassName("com/google/android/apps/tasks/features/widgetlarge/ListWidgetTrampolineActivity").atSevere(), "Unable to complete a Task from list widget", 'k', e);
                this.workRecorder.recordEventWithCount(timer, PrimesTimerKey.NOTIFICATION_COMPLETE_TASK, 3);
                result = new WorkFailure();
            }
        }
        return result;
    }
}

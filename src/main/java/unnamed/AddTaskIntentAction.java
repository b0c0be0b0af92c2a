/*
 * Starts the add-task flow from an intent. The base class first checks the intent's account, and
 * an event is logged for the current account. The intent's extras are then copied into the shared
 * AddTaskState, whose fields are marked for the flow before ADD_TASK is returned. The title is
 * split into title and description only when the messageNameId extra is present.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import j$.util.Optional;

public final class AddTaskIntentAction extends SignedInAccountAction {
    private final Intent intent;
    private final AddTaskState addTaskState;
    private final TaskActions taskActions;

    public AddTaskIntentAction(Context context, Intent intent, AddTaskState addTaskState, TaskActions taskActions) {
        super(context, intent);
        this.intent = intent;
        this.addTaskState = addTaskState;
        this.taskActions = taskActions;
    }

    @Override
    public final ActivityConfig getFullscreenConfig(Context context, Account account) {
        // The base result is ignored; the call is kept for its account-mismatch toast.
        super.getFullscreenConfig(context, account);
        LogEventBuilder logEventBuilder = SyncClient.newEvent(135235);
        logEventBuilder.setAccount(AccountLogging.forAccountName(account.name));
        SyncClient contactsDatabaseHelper = logEventBuilder.build();
        this.taskActions.registerListener(contactsDatabaseHelper);
        Bundle extras = this.intent.getExtras();
        // getClass() forces a NullPointerException when the intent has no extras, and again below
        // when the title extra is absent.
        extras.getClass();
        String title = extras.getString("title");
        title.getClass();
        AddTaskState addTaskState = this.addTaskState;
        addTaskState.title = title;
        addTaskState.startDate = Optional.ofNullable(extras.getString("details"));
        // containsKey tells an absent dueDate (empty) apart from a stored 0.
        addTaskState.reminder = extras.containsKey("dueDate") ? Optional.of(Long.valueOf(extras.getLong("dueDate", 0L))) : Optional.empty();
        addTaskState.dirty = extras.getBoolean("forceDateSelection", false);
        addTaskState.dueDate = Optional.ofNullable(extras.getString("messageNameId"));
        if (addTaskState.dueDate.isPresent()) {
            String sysUITitle = addTaskState.title;
            int index = 140;
            TitleAndDescription fallback;
            // Titles longer than 140 chars are split at the last whitespace; the rest becomes the description
            if (sysUITitle.length() > 140) {
                // Example: for a 200-char title whose last whitespace at or before index 140 sits
                // at 130, the title becomes chars 0–129, with any spaces just before 130 trimmed,
                // and the description starts at 131. With no whitespace in indices 1–140, the loop
                // reaches 0 and the whole text becomes the description under an empty title.
                while (true) {
                    if (index <= 0) {
                        fallback = TitleAndDescription.create("", sysUITitle);
                        break;
                    }
                    if (Character.isWhitespace(sysUITitle.charAt(index))) {
                        int leading = index;
                        while (leading > 0 && Character.isWhitespace(sysUITitle.charAt(leading - 1))) {
                            leading--;
                        }
                        fallback = TitleAndDescription.create(sysUITitle.substring(0, leading), sysUITitle.substring(index + 1));
                        break;
                    }
                    index--;
                }
            } else {
                fallback = TitleAndDescription.create(sysUITitle, null);
            }
            addTaskState.title = fallback.title;
            String desc = fallback.description;
            if (desc != null) {
                // Details already present are replaced by the split-off text, and the replacement
                // is logged as severe.
                if (addTaskState.startDate.isPresent()) {
                    Logs.log(AddTaskState.logTag.severe(), "Overriding non empty task details.", 'M');
                }
                addTaskState.startDate = Optional.ofNullable(desc);
            }
        }
        // Set on every call, whether or not the title was split.
        addTaskState.flag = true;
        addTaskState.sequence = 4;
        Logs.log(AddTaskState.logTag.info(), "initialize add task flow", 'L');
        return AuthManager.ADD_TASK;
    }

    @Override
    public final ActivityConfig getSecondaryConfig(Context context, Account account) {
        return getFullscreenConfig(context, account);
    }
}

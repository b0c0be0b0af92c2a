package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.tasks.R;

/**
 * Hands a share (ACTION_SEND) or a reminder made in another app (ACTION_CREATE_REMINDER) that the
 * intent trampoline received on to the main screen as its add-task request: the main activity's
 * router reads the action "com.google.android.apps.tasks.AddTask" and the extras "title",
 * "details" and "dueDate" (AddTaskIntentAction). Which extra of the incoming intent goes where is a
 * reading of the two platform actions: the subject (or the text) of a share is the title and the
 * text the details; a reminder gives its title, text and time.
 */
public final class IntentForwarder {
    private IntentForwarder() {
    }

    public static void forward(Context context, Intent intent) {
        Bundle in = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        Intent addTask = new Intent("com.google.android.apps.tasks.AddTask")
                .setComponent(new ComponentName(context.getPackageName(), context.getString(R.string.main_activity_class)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CharSequence title;
        CharSequence details;
        if (Intent.ACTION_CREATE_REMINDER.equals(intent.getAction())) {
            title = in.getCharSequence(Intent.EXTRA_TITLE);
            details = in.getCharSequence(Intent.EXTRA_TEXT);
            if (in.containsKey(Intent.EXTRA_TIME)) {
                addTask.putExtra("dueDate", in.getLong(Intent.EXTRA_TIME));
            }
        } else {
            CharSequence subject = in.getCharSequence(Intent.EXTRA_SUBJECT);
            CharSequence text = in.getCharSequence(Intent.EXTRA_TEXT);
            title = subject != null ? subject : text;
            details = subject != null ? text : null;
        }
        addTask.putExtra("title", title != null ? title.toString() : "");
        if (details != null) {
            addTask.putExtra("details", details.toString());
        }
        context.startActivity(addTask);
    }
}

// Stands in for the surveys SDK's survey request (a closed SDK): what is asked for (trigger, account,
// theme), who hears back (the prompt controller) and the new session's ID.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import java.util.UUID;

public final class SurveyRequestInfo {
    public final Context context;
    public final String triggerId;
    /** The survey prompt (SurveyPromptController) that hears back. */
    public final Object promptController;
    public final Account account;
    public final boolean darkMode;
    public final String sessionId = UUID.randomUUID().toString();

    public SurveyRequestInfo(Context context, String triggerId, Object promptController,
            Account account, boolean darkMode) {
        this.context = context;
        this.triggerId = triggerId;
        this.promptController = promptController;
        this.account = account;
        this.darkMode = darkMode;
    }
}

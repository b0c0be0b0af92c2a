/*
 * Answers every fullscreen request with ADD_TASK; the inherited secondary config calls this
 * method, so it gives ADD_TASK too.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public final class SkipAccountAction extends AccountActionBase {

    @Override
    public final ActivityConfig getFullscreenConfig(Context context, Account account) {
        return AuthManager.ADD_TASK;
    }

}

// Stands in for the surveys SDK's request key (a closed SDK): a survey request is known by its
// trigger ID and account.
package unnamed;

import android.accounts.Account;
import java.util.Objects;

public final class SurveyRequestKey {
    public final String triggerId;
    public final Account account;

    private SurveyRequestKey(String triggerId, Account account) {
        this.triggerId = triggerId;
        this.account = account;
    }

    public static SurveyRequestKey fromParams(SurveyParams params) {
        return new SurveyRequestKey(params.surveyType.triggerId, params.account);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SurveyRequestKey)) {
            return false;
        }
        SurveyRequestKey that = (SurveyRequestKey) other;
        return Objects.equals(triggerId, that.triggerId) && Objects.equals(account, that.account);
    }

    @Override
    public int hashCode() {
        return Objects.hash(triggerId, account);
    }
}

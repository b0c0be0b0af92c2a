/*
 * Contract for resolving an ActivityConfig for a context and account, and for reading and storing
 * a selected group id. NONE and ADD_TASK carry no fragment or group and differ only in secondary
 * type, 2 versus 1.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public interface ConfigResolver {
    ActivityConfig NONE = new ActivityConfig(null, null, 2);
    ActivityConfig ADD_TASK = new ActivityConfig(null, null, 1);

    ActivityConfig resolveConfig(Context context, Account account);

    ActivityConfig resolveConfigForAccount(Context context, Account account);

    String getSelectedGroup(Context context);

    void setSelectedGroup(String str);
}

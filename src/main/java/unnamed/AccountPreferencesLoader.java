package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Optional;

import java.util.concurrent.Callable;

/**
 * Loads an account's preferences (AccountPreferencesImpl over the account's preferences file), as
 * TaskListLoaderFunction submits it once per account: the file is registered with the backup
 * listener, and the preferences get the task-group store. Moved out of the AsyncTaskCallable
 * grab-bag (its case 0); dbHelper holds the account registry's provider (primary) and the group
 * store's (secondary).
 */
public final class AccountPreferencesLoader implements Callable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AccountPreferencesLoader(Context context, String fileName, Optional
            backupDataChangedListener, ContactsDatabaseHelper dbHelper) {
        this.first = context;
        this.second = fileName;
        this.third = backupDataChangedListener;
        this.fourth = dbHelper;
    }

    @Override
    public final Object call() {
        Object result;
        int mode = AccountPreferencesImpl.NO_FLAGS;
        SharedPreferences sharedPreferences = ((Context)first)
                .getApplicationContext()
                .getSharedPreferences((String)second, 0);
        ConsumerDispatch syncListener = new ConsumerDispatch(
                sharedPreferences, 6);
        Optional optional = (Optional)third;
        optional.isPresent();
        ((BackupDataChangedListener)optional.get())
                .registerAccountPrefListener((SharedPreferences) syncListener.target);
        sharedPreferences.getClass();
        ContactsDatabaseHelper dbHelper = (ContactsDatabaseHelper) fourth;
        ValueHolder delegate =
                (ValueHolder) ((Provider3) dbHelper.secondary).get();
        delegate.getClass();
        ((AccountRegistry2) ((Provider3) dbHelper.primary).get()).getClass();
        result = new AccountPreferencesImpl(sharedPreferences, delegate);
        return result;
    }
}

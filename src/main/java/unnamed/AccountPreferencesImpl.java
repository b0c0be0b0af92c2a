/*
 * Keeps per-account task UI settings in SharedPreferences: the selected group and list, a sort
 * order per list, and two boolean flags. forAccount caches one pwu per account key in a static
 * map, built on first request by TaskListLoaderFunction. Sort orders live under keys made of
 * "task-list-order:" plus an id, and setCollapsedGroups prunes those whose id is absent from a
 * given set. Reads fall back to defaults when a key is missing or its value no longer fits.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AccountPreferencesImpl
implements SortOrderSettings {
    public static final int NO_FLAGS;
    private static final pki logger = pki.i("com/google/android/libraries/tasks/base/data/preferences/AccountPreferencesImpl");
    /**
     * Static map shared by every instance, keyed by AccountRegistry2.accountKey and filled only
     * through forAccount.
     */
    private static final Map cache = new HashMap();
    private final ValueHolder groupStore;
    private final SharedPreferences preferences;

    static {
        NO_FLAGS = 0;
    }

    public AccountPreferencesImpl(SharedPreferences sharedPreferences, ValueHolder groupStore) {
        this.preferences = sharedPreferences;
        this.groupStore = groupStore;
    }

    /**
     * The class lock guards the plain HashMap. The loader function runs only for a key not yet
     * present, so repeated calls for one account return the same pwu.
     */
    public static synchronized pwu forAccount(Context context, String string, Executor executor, Optional optional, ContactsDatabaseHelper contactsDatabaseHelper) {
        Map map = cache;
        TaskListLoaderFunction taskListLoaderFunction = new TaskListLoaderFunction(context, optional, contactsDatabaseHelper, executor);
        return (pwu)Map$_EL.computeIfAbsent(map, AccountRegistry2.accountKey(string), taskListLoaderFunction);
    }

    @Override
    public final SortOrder getSortOrder(DateRuleConfig taskGroupId) {
        String flatId = String.valueOf(TaskGroupIds.flatten(taskGroupId));
        String string = this.preferences.getString("task-list-order:".concat(flatId), null);
        SortOrder sortOrder = null;
        if (string != null) {
            try {
                // Enum.valueOf throws for a name that is not a SortOrder constant; that case is
                // logged and then treated like a missing value.
                sortOrder = Enum.valueOf(SortOrder.class, string);
            }
            catch (IllegalArgumentException illegalArgumentException) {
                ((pkf) ((pkf) logger.d()).I(563)).t("Cannot map 'task order' name stored in preferences to enum value: %s", string);
            }
        }
        // A stored order is kept only if AccountRegistry2.sortOrdersFor still allows it for this
        // group. Otherwise, or when nothing is stored, SortOrder.fromTaskGroupId supplies the
        // default.
        return sortOrder != null && AccountRegistry2.sortOrdersFor(taskGroupId).contains(sortOrder) ? sortOrder : SortOrder.fromTaskGroupId(taskGroupId);
    }

    @Override
    public final SmartListId getSelectedSpaceId() {
        // When the key is missing, null is passed to the parser.
        return IdParsers.parseNonEmptyString(this.preferences.getString("sel-task-list-id", null));
    }

    @Override
    public final DateRuleConfig getSelectedGroupId() {
        String string = this.preferences.getString("sel-task-group-id", null);
        if (string != null) {
            // The stored value is the serialized DateRuleConfig written by setSelectedGroupId,
            // decoded back from its UTF-8 bytes.
            DateRuleConfig dateRuleConfig = (DateRuleConfig)rnw.E(string.getBytes(StandardCharsets.UTF_8), DateRuleConfig.DEFAULT_INSTANCE);
            // For idCase 2 the id must still be a key in groupStore's map. A stale id falls back
            // to TaskGroupIds.DEFAULT, so a removed group is not returned as the selection.
            if (dateRuleConfig.idCase == 2 && !((pet)this.groupStore.value).containsKey(dateRuleConfig)) {
                dateRuleConfig = TaskGroupIds.DEFAULT;
            }
            return dateRuleConfig;
        }
        return TaskGroupIds.DEFAULT;
    }

    @Override
    public final void setSelectedGroupId(DateRuleConfig dateRuleConfig) {
        SharedPreferences.Editor editor = this.preferences.edit();
        int n = dateRuleConfig.idCase;
        // Only idCase 1 carries a list id string; it is also written to sel-task-list-id so
        // getSelectedSpaceId can read it. Other cases leave that key as it was.
        if (n == 1) {
            String string = n == 1 ? (String)dateRuleConfig.id : "";
            editor.putString("sel-task-list-id", string);
        }
        String string = dateRuleConfig.e().t(StandardCharsets.UTF_8);
        editor.putString("sel-task-group-id", string);
        // Both keys are written in a single edit, and apply persists them asynchronously.
        editor.apply();
    }

    @Override
    public final void setEnabled(boolean bl) {
        // isReady reads this same key, with a default of true.
        this.preferences.edit().putBoolean("should-display-sync-disabled-warning", bl).apply();
    }

    @Override
    public final void setSortOrder(String string, SortOrder sortOrder) {
        SharedPreferences.Editor editor = this.preferences.edit();
        String string2 = String.valueOf(string);
        String string3 = "task-list-order:";
        String string4 = string3.concat(string2);
        String string5 = sortOrder.name();
        editor.putString(string4, string5);
        editor.apply();
    }

    // Removes the stored sort orders of all task lists whose ids are not in the given set.
    @Override
    public final void setCollapsedGroups(Set set) {
        ArrayList arrayList = new ArrayList();
        SharedPreferences sharedPreferences = this.preferences;
        // Matching keys are collected during the iteration and removed in a second pass. For
        // example, with keys "task-list-order:a" and "task-list-order:b" and a set of {a}, only
        // the key for b is removed.
        for (String string : sharedPreferences.getAll().keySet()) {
            if (!string.startsWith("task-list-order:")) continue;
            int n = "task-list-order:".length();
            String string3 = string.substring(n);
            if (set.contains(string3)) continue;
            arrayList.add(string);
        }
        // No editor is opened when there is nothing to remove.
        if (!arrayList.isEmpty()) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int size = arrayList.size();
            for (int i = 0; i < size; ++i) {
                String string4 = (String)arrayList.get(i);
                editor.remove(string4);
            }
            editor.apply();
        }
    }

    @Override
    public final boolean hasPendingSync() {
        // Returns false until reset() has stored true.
        return this.preferences.getBoolean("is-auto-sync-initialized", false);
    }

    @Override
    public final boolean isReady() {
        // Returns true until setEnabled stores a value.
        return this.preferences.getBoolean("should-display-sync-disabled-warning", true);
    }

    @Override
    public final void reset() {
        this.preferences.edit().putBoolean("is-auto-sync-initialized", true).apply();
    }
}

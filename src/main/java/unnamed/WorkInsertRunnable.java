/*
 * A nonzero caseId rewrites a stored work entry and its tags, and zero increments the work counter
 * with the stored strings; run casts the fields according to caseId, so each constructor needs its
 * matching caseId. On the update path the new entry is derived from the existing one, saved, then
 * has its tags replaced and, unless rescheduled, its schedule cleared.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Set;

public final class WorkInsertRunnable implements Runnable {
    private final int caseId;
    public final Object database;
    public final String workName;
    public final Object workSpec;
    public final Object existingWorkSpec;
    public final Object tags;
    public final boolean rescheduled;

    public WorkInsertRunnable(WorkDatabase workDatabase, String workName, WorkEntry workSpec, WorkEntry existingSpec, Set set, boolean rescheduled, int caseId) {
        this.caseId = caseId;
        this.database = workDatabase;
        this.workName = workName;
        this.workSpec = workSpec;
        this.existingWorkSpec = existingSpec;
        this.tags = set;
        this.rescheduled = rescheduled;
    }

    @Override
    public final void run() {
        if (caseId != 0) {
            WorkDatabase workDatabase = (WorkDatabase) database;
            WorkEntryDao workEntryDao = workDatabase.F();
            WorkTagStore tagStore = workDatabase.G();
            WorkEntry workSpec2 = (WorkEntry) workSpec;
            WorkEntry existingSpec = (WorkEntry) existingWorkSpec;
            // Takes state, attempt count, enqueue time, period count and override fields from the
            // incoming entry and sets generation to its generation plus one, so 4 becomes 5.
            WorkEntry newSpec = WorkEntry.copy(existingSpec, null, workSpec2.state, null, null,
                    workSpec2.attemptCount, workSpec2.enqueueTime, workSpec2.periodCount, workSpec2.generation + 1,
                    workSpec2.overrideTime, workSpec2.overrideGeneration, 29613053);
            // When the existing entry's override generation is 1, its override time is kept and
            // the copied override generation rises by one, e.g. 2 becomes 3.
            if (existingSpec.overrideGeneration == 1) {
                newSpec.overrideTime = existingSpec.overrideTime;
                newSpec.overrideGeneration += 1;
            }
            boolean rescheduled2 = rescheduled;
            Set set2 = (Set) tags;
            String workName2 = workName;
            // The entry is saved first, then the tags are deleted and reinserted, so the stored
            // tags equal the given set rather than a merge with the old ones.
            workEntryDao.update(WorkEntryUtils.normalize(newSpec));
            tagStore.deleteTags(workName2);
            tagStore.insertTags(workName2, set2);
            // A non-rescheduled entry gets -1 from markScheduled and its name passed to delete on
            // workDatabase.E(); a rescheduled one keeps both.
            if (!rescheduled2) {
                workEntryDao.markScheduled(workName2, -1L);
                workDatabase.E().delete(workName2);
            }
        } else {
            ((CounterMetric) ((MetricsRegistry) ((ClearcutEventLogger) ((ContactsDatabaseHelper) database).primary).get()).workCounter.get()).incrementBy(1L,
                    workSpec, existingWorkSpec, workName, tags, rescheduled);
        }
    }

    /**
     * Counter-path constructor: all four strings are sent to the counter in the order workSpec,
     * existingWorkSpec, workName, tags, which differs from this parameter order.
     */
    public WorkInsertRunnable(ContactsDatabaseHelper host, String workSpec, String existingWorkSpec, String workName, String tags, boolean rescheduled, int caseId) {
        this.caseId = caseId;
        this.database = host;
        this.workSpec = workSpec;
        this.existingWorkSpec = existingWorkSpec;
        this.workName = workName;
        this.tags = tags;
        this.rescheduled = rescheduled;
    }
}

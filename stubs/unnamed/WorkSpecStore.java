// Stands in for WorkManager's WorkSpecDao_Impl (androidx.work.impl.model) for its relationship loaders: the tags
// and progress of a set of workspec ids, added to the lists the caller keyed by id.
package unnamed;

import androidx.work.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs one IN query, with a placeholder for every id, and adds each row's tag or decoded progress
 * to the list under its id; Room's generated loader instead splits maps of more than 999 ids into
 * batches.
 */
public final class WorkSpecStore {

    public void loadTags(DbConnection connection, Map tagsById) {
        load(connection, tagsById, "SELECT tag, work_spec_id FROM worktag WHERE work_spec_id IN (", false);
    }

    public void loadProgress(DbConnection connection, Map progressById) {
        load(connection, progressById, "SELECT progress, work_spec_id FROM workprogress WHERE work_spec_id IN (", true);
    }

    private static void load(DbConnection connection, Map listsById, String prefix, boolean progress) {
        if (listsById.isEmpty()) {
            return;
        }
        List<String> ids = new ArrayList<>();
        StringBuilder sql = new StringBuilder(prefix);
        for (Object id : listsById.keySet()) {
            sql.append(ids.isEmpty() ? "?" : ",?");
            ids.add((String) id);
        }
        sql.append(")");
        DbStatement statement = connection.prepare(sql.toString());
        try {
            for (int i = 0; i < ids.size(); i++) {
                statement.bindText(i + 1, ids.get(i));
            }
            while (statement.step()) {
                List list = (List) listsById.get(statement.getText(1));
                if (list != null) {
                    list.add(progress ? Data.fromByteArray(statement.getBlob(0)) : statement.getText(0));
                }
            }
        } finally {
            statement.close();
        }
    }
}

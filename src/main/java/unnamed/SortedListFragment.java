/*
 * Task list variant with no sections and no extra rows. It rebuilds the list in place in collator
 * order, with each top-level task followed directly by its subtasks. On detach it shows a message
 * through the listener relay.
 */
package unnamed;

import android.content.Context;

import j$.util.Comparator$_CC;
import j$.util.List$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SortedListFragment extends TaskListAdapter3 {
    @Override
    protected final boolean isSectionEnabled() {
        return false;
    }

    @Override
    public final void onDetach() {
        // Shows the message only when a listener is set; with none, detaching does nothing.
        Optional of = Optional.ofNullable(listener);
        if (true == of.isPresent()) {
            ((Relay) of.get()).showMessage(2131952789);
        }
    }

    @Override
    public final int getRowCount() {
        return 0;
    }

    /** Orders top-level tasks by title, each directly followed by its own title-sorted subtasks. */
    @Override
    protected final boolean needsFullRefresh(List list, Map map) {
        List arrayList = new ArrayList<>();
        Map hashMap = new HashMap<>();
        // map takes a task id to its parent id. Tasks with no entry are top-level, and the rest
        // are grouped under their parent id.
        for (TaskModel taskModel : (List<TaskModel>) list) {
            if (!map.containsKey(taskModel.getId())) {
                arrayList.add(taskModel);
                continue;
            }
            ((List) Map$_EL.computeIfAbsent(hashMap, (AssignmentId) map.get(taskModel.getId()), new NewListFunction())).add(taskModel);
        }
        // The caller's list is rewritten in place. Subtasks are added back only after a top-level
        // task whose id equals their parent id, so a subtask whose parent is itself a subtask or
        // is not in the list is left out. For example, [B, a1 under A, A] becomes [A, a1, B].
        list.clear();
        SwitchFunction4 titleKey = new SwitchFunction4(5);
        Collator collator = AppUtilities.collator();
        // getClass() makes a null collator fail here rather than inside the comparator.
        collator.getClass();
        List$_EL.sort(arrayList, Comparator$_CC.comparing(titleKey, collator));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TaskModel taskModel2 = (TaskModel) arrayList.get(i);
            list.add(taskModel2);
            if (hashMap.containsKey(taskModel2.getId())) {
                List list2 = (List) hashMap.get(taskModel2.getId());
                SwitchFunction4 childTitleKey = new SwitchFunction4(5);
                Collator childCollator = AppUtilities.collator();
                childCollator.getClass();
                List$_EL.sort(list2, Comparator$_CC.comparing(childTitleKey, childCollator));
                list.addAll(list2);
            }
        }
        // Reports true on every call, after the rebuild.
        return true;
    }

    public SortedListFragment(Context context, AccountComponentHolder accountComponentHolder, TaskOperationsConfig taskOperationsConfig) {
        super(context, accountComponentHolder, taskOperationsConfig);
    }
}

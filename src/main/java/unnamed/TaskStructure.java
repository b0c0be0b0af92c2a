/*
 * Pairs a task tree (TaskStructure2) with a map from each task's id to its TaskModel, built once
 * in the constructor. Queries walk the tree's roots or one node's children, look each node's id up
 * in the map and silently skip nodes without a model; the unassigned queries keep only tasks whose
 * getAssignmentState is 1. empty gives an inactive structure with the default tree and no tasks.
 */
package unnamed;

import j$.util.Objects;

import java.util.Iterator;
import java.util.List;

/** Holds a task structure together with the tasks present in it. */
public final class TaskStructure {
    private static final LoggerProvider logger = new LoggerProvider(TaskStructure.class, new LoggerState(), null);

    public final TaskStructure2 structure;

    /** Map of all tasks present in this task structure, keyed by {@link TaskModel#getId()}. */
    public final pet tasksById;
    public final boolean isActive;
    private final boolean excludeCompleted;
    private final boolean excludeTimeBlocks;
    private final int depth;

    /**
     * The map holds each task under its id. In this class the three private settings
     * and depth only take part in equals and hashCode.
     */
    public TaskStructure(TaskStructure2 structure, pem tasks, boolean isActive, boolean excludeCompleted, boolean excludeTimeBlocks, int depth) {
        this.structure = structure;
        pep builder = new pep(4);
        // Keys are getId values; the queries below look nodes up by their id field, so the two
        // must agree for a task to be found.
        Iterator iterator = tasks.listIterator(0);
        while (iterator.hasNext()) {
            TaskModel taskModel = (TaskModel) iterator.next();
            builder.e(taskModel.getId(), taskModel);
        }
        tasksById = builder.a(true);
        this.isActive = isActive;
        this.excludeCompleted = excludeCompleted;
        this.excludeTimeBlocks = excludeTimeBlocks;
        this.depth = depth;
    }

    public static TaskStructure empty() {
        // No tasks, not active, completed and time-block exclusion on, depth 0.
        return new TaskStructure(ThemeUtils.createDefaultTree(), pir.a, false, true, true, 0);
    }

    /** All tasks in this structure that are not assigned. */
    public final pem getUnassignedTasks() {
        pet map;
        pet tasks = map = this.tasksById;
        List list = CollectionUtils.newList(((piw) map).d);
        // Scans every task in the map, not just tree roots, and keeps those whose view mode is 1.
        Iterator iterator = ((pem) tasks.d_3()).listIterator(0);
        while (iterator.hasNext()) {
            TaskModel taskModel = (TaskModel) iterator.next();
            if (taskModel.getAssignmentState() == 1)
                list.add(taskModel);
        }
        return pem.o(list);
    }

    /** The unassigned tasks among the children of the node with the given id. */
    public final pem getUnassignedTasksIn(AssignmentId assignmentId) {
        pem result;
        TaskNode3 node = structure.getNode(assignmentId);
        // An unknown id or a node without children gives pir.a; only direct children are checked,
        // not their descendants.
        if (node != null && !node.getChildren().isEmpty()) {
            peh builder = new peh(4);
            for (TaskNode3 child : (List<TaskNode3>) node.getChildren()) {
                TaskModel taskModel = (TaskModel) tasksById.get(child.id);
                // Children missing from the map or with a view mode other than 1 are skipped.
                if (taskModel != null && taskModel.getAssignmentState() == 1)
                    builder.h(taskModel);
            }
            result = builder.g();
        } else {
            result = pir.a;
        }
        return result;
    }

    /** The list of {@link TaskModel}s that are present in the structure. */
    public final pem getAllTasks() {
        return pem.o(tasksById.d_3());
    }

    /** The tasks at the roots of the structure, completed or not. */
    public final pem getTopLevelTasks() {
        peh builder = new peh(4);
        // Completed roots are included here, unlike in getOpenUnassignedTasks.
        for (TaskNode3 node : (List<TaskNode3>) structure.getRoots()) {
            TaskModel taskModel = (TaskModel) tasksById.get(node.id);
            if (taskModel != null)
                builder.h(taskModel);
        }
        return builder.g();
    }

    public final pem getOpenUnassignedTasks() {
        peh builder = new peh(4);
        for (TaskNode3 node : (List<TaskNode3>) structure.getRoots()) {
            TaskModel taskModel = (TaskModel) tasksById.get(node.id);
            if (taskModel != null) {
                // Every root that has a model but is completed or has a mode other than 1 is left
                // out and logs the warning, so open assigned tasks log it too.
                if (!node.completed && taskModel.getAssignmentState() == 1) {
                    builder.h(taskModel);
                } else {
                    logger.atWarn().log("Completed tasks shouldn't be in the structure.");
                }
            }
        }
        return builder.g();
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof TaskStructure) {
                TaskStructure other = (TaskStructure) o;
                // Primitive fields are compared first, then the tree and the map; Objects.equals
                // also accepts two null maps.
                if (isActive == other.isActive && excludeCompleted == other.excludeCompleted && excludeTimeBlocks == other.excludeTimeBlocks && depth == other.depth && structure.equals(other.structure) && Objects.equals(tasksById, other.tasksById))
                    return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        TaskStructure2 structure = this.structure;
        pet tasksById = this.tasksById;
        Boolean isActive = Boolean.valueOf(this.isActive);
        // Slots are filled out of order, but each value lands at a fixed index (tree, map,
        // isActive, excludeCompleted, excludeTimeBlocks, depth), and Objects.hash depends on that
        // order.
        Object[] values = new Object[6];
        values[2] = isActive;
        values[3] = Boolean.valueOf(excludeCompleted);
        values[4] = Boolean.valueOf(excludeTimeBlocks);
        Integer boxedDepth = Integer.valueOf(depth);
        values[0] = structure;
        values[1] = tasksById;
        values[5] = boxedDepth;
        return Objects.hash(values);
    }
}

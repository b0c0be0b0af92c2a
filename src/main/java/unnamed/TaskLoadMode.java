/*
 * Two constants: load a single task, or load every task from a list.
 */
package unnamed;

public enum TaskLoadMode {
    LOAD_SINGLE_TASK,
    LOAD_ALL_TASKS_FROM_LIST
}

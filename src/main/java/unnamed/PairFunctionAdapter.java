/*
 * Packs many two-argument operations into one BiFunction2, chosen by kind, with target as the
 * collaborator. Kind 0 filters items by a normalized query and sorts them. Kinds 2 and 3 set a
 * section id on a copy of the options, then either build a task list or map each item. Kind 4
 * skips repeat deliveries by keeping the last value in a ValueHolder. Kinds 5 to 9 run target and
 * then chain the caller. Kind 10 wraps a synchronous result, and the default kind runs a factory
 * with recovery.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.Locale;

public final class PairFunctionAdapter implements BiFunction2 {
    private final int kind;
    public final Object target;

    public PairFunctionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input1, Object input2) {
        Object applied;
        switch (kind) {
            case 0: {
                String query = (String) input1;
                List items = (List) input2;
                // Trimming and lowercasing with the default locale make the queries "  Milk " and
                // "milk" filter alike, and TaskFilter receives only the normalized form.
                String normalizedQuery = query.trim().toLowerCase(Locale.getDefault());
                pyv filtered;
                // A blank or whitespace-only query skips filtering and passes pir.a to the sorter
                // in place of the items.
                if (normalizedQuery.isEmpty()) {
                    filtered = pir.a;
                } else {
                    filtered = (pyv) Collection$_EL.stream(items).filter(new TaskFilter(normalizedQuery, 2)).collect(pwo.a);
                }
                applied = ((ZoneSorter) this.target).sort(filtered);
                break;
            }
            case 1: {
                TaskWithSubtasks task = (TaskWithSubtasks) input1;
                List subtasks = (List) input2;
                applied = new SubtaskListing((TaskController) this.target, task, subtasks);
                break;
            }
            case 2: {
                Object builderTarget = this.target;
                List tasks = (List) input1;
                String sectionId = (String) input2;
                // Each direct write to the builder's b message comes after a call to s(), and p()
                // then yields the options that are passed on.
                saf optionsBuilder = ((sal) builderTarget).D();
                optionsBuilder.s();
                TaskRenderingOptions options = (TaskRenderingOptions) optionsBuilder.b;
                // The getClass() call makes a null section id throw NullPointerException before
                // anything is stored.
                sectionId.getClass();
                // Bit 0x800 of b is raised each time n is written.
                options.b |= 0x800;
                options.n = sectionId;
                applied = TaskListHelper.buildTaskList(tasks, (TaskRenderingOptions) optionsBuilder.p());
                break;
            }
            case 3: {
                Object identity = this.target;
                List thenItems = (List) input1;
                String name = (String) input2;
                saf optionsBuilder2 = ((sal) identity).D();
                optionsBuilder2.s();
                TaskRenderingOptions builderOptions = (TaskRenderingOptions) optionsBuilder2.b;
                name.getClass();
                builderOptions.b |= 0x800;
                builderOptions.n = name;
                TaskRenderingOptions finalOptions = (TaskRenderingOptions) optionsBuilder2.p();
                // Each item is mapped by a kind 0 FunctionAdapter, so task children of group items
                // are re-rendered with these options.
                applied = (pyv) Collection$_EL.stream(thenItems).map(new FunctionAdapter(finalOptions, 0)).collect(pwo.a);
                break;
            }
            case 4: {
                Caller resultSink = (Caller) input1;
                Object arg = input2;
                // Skips delivery when the check on the previously delivered value holds.
                try (ContextScope scope = ContextRunners.CONTEXT.current().open()) {
                    ValueHolder stateHolder = (ValueHolder) this.target;
                    NullableOptional currentStateContainer = (NullableOptional) stateHolder.value;
                    Function2 check = new DispatchFunction4(arg, 11);
                    NullableOptional updatedStateContainer;
                    // On the first call nothing has been stored yet, so the result falls back to
                    // FALSE and arg is delivered.
                    if (!currentStateContainer.present) {
                        updatedStateContainer = NullableOptional.EMPTY;
                    } else {
                        // The DispatchFunction4 built from arg and 11 is applied to the value
                        // stored last time.
                        Object newState = check.apply(currentStateContainer.get());
                        updatedStateContainer = new NullableOptional(true, newState);
                    }
                    Object defaultVal = Boolean.FALSE;
                    // A TRUE result returns TaskHelper.immediate(null) from inside the try. Only
                    // when the check does not hold is arg stored in the holder and passed to
                    // resultSink, so a skipped value never replaces the stored one.
                    if ((Boolean) (updatedStateContainer.present ? updatedStateContainer.get() : defaultVal)) {
                        return TaskHelper.immediate(null);
                    }
                }
                ((ValueHolder) this.target).value = new NullableOptional(true, arg);
                return resultSink.call(arg);
            }
            case 5: {
                Caller caller = (Caller) input1;
                Object context = input2;
                // Kinds 5 to 8 share one pattern: target maps the context to an ActivityHelper2,
                // and the caller is attached with thenApply. Only the wrapper differs between
                // them, and kind 7 also binds the context.
                ActivityHelper2 task2 = (ActivityHelper2) ((Function2) this.target).apply(context);
                applied = task2.thenApply(new DispatchFunction4(caller, 13));
                break;
            }
            case 6: {
                Caller caller2 = (Caller) input1;
                Object context2 = input2;
                ActivityHelper2 task3 = (ActivityHelper2) ((Function2) this.target).apply(context2);
                applied = task3.thenApply(new DispatchFunction4(caller2, 14));
                break;
            }
            case 7: {
                Caller caller3 = (Caller) input1;
                Object context3 = input2;
                ActivityHelper2 task4 = (ActivityHelper2) ((Function2) this.target).apply(context3);
                applied = task4.thenApply(new BoundCall(caller3, context3, 19));
                break;
            }
            case 8: {
                Caller caller4 = (Caller) input1;
                Object context4 = input2;
                ActivityHelper2 task5 = (ActivityHelper2) ((Function2) this.target).apply(context4);
                applied = task5.thenApply(new DispatchFunction4(caller4, 16));
                break;
            }
            case 9: {
                Caller caller5 = (Caller) input1;
                List items2 = (List) input2;
                int defaultValue = Combiner.DEFAULT;
                // Kind 9 passes the list itself to target as the context.
                ActivityHelper2 task6 = (ActivityHelper2) ((Function2) this.target).apply(items2);
                applied = task6.thenApply(new DispatchFunction4(caller5, 18));
                break;
            }
            case 10: {
                BiFunction2 combiner = (BiFunction2) this.target;
                // The combiner runs synchronously, so an exception from it propagates to the
                // caller instead of becoming a failed result.
                applied = TaskHelper.immediate(combiner.apply(input1, input2));
                break;
            }
            default: {
                Object factoryFn = this.target;
                // Both inputs are deferred into a MultiTask that runs through Result.fromCallable,
                // and failures go to ValueMapper(13) through recover.
                MultiTask supplier = new MultiTask(factoryFn, input1, input2, 11, (byte[]) null);
                applied = (ActivityHelper2) Result.fromCallable(supplier).recover(new ValueMapper(13));
                break;
            }
        }
        return applied;
    }
}

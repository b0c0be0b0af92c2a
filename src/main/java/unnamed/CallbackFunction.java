/*
 * One function object whose behaviour is picked by the integer id given at construction. a()
 * switches on that id, casts the input and the target to the types the chosen case expects, and
 * either returns directly or falls through to the shared return of object2. The cases cover
 * reference-counted database acquisition, chaining database futures, and pushing results into
 * view-model live data. Each id must be paired with a target and input of the types its case casts
 * to, or a ClassCastException follows.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.chip.Chip;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackFunction
implements oxk {
    /**
     * Picks the case in a(); any id not listed takes the default branch.
     */
    private final int id;
    public final Object target;

    public CallbackFunction(Object object, int n) {
        this.id = n;
        this.target = object;
    }

    // Runs the callback selected by the id given at construction.
    @Override
    public final Object a(Object object) {
        int n = this.id;
        Object object2 = null;
        boolean defaultFlag = false;
        switch (n) {
            default: {
                // Default branch: wraps the closing handle together with the executor held in
                // TaskActions.service.
                ResourceHolderImpl closingHandle = (ResourceHolderImpl)object;
                Object target = this.target;
                return new ExecutorBoundResource(closingHandle, (Executor)((TaskActions)target).service);
            }
            case 19: {
                List list = (List)object;
                Object target = this.target;
                ((ResourceRegistry)target).entries.clear();
                return ReleasedObjects.fromObject(target);
            }
            case 18: {
                ReleasedObjects releasedObjects = (ReleasedObjects)object;
                return ReleasedObjects.merge(pem.r(this.target, releasedObjects));
            }
            case 17: {
                Boolean flag = (Boolean)object;
                // Case 17 ignores the Boolean and returns the DatabaseProvider held inside the
                // ValueHolder.
                return (DatabaseProvider)((ResourceHolderImpl)((ValueHolder)this.target).value).get();
            }
            case 16: {
                Void unused = (Void)object;
                return this.target;
            }
            case 15: {
                return ReleasedObjects.merge(pem.r((ReleasedObjects)object, ReleasedObjects.fromObject(this.target)));
            }
            case 14: {
                ReleasedObjects releasedObjects = (ReleasedObjects)object;
                Object target = this.target;
                ResourceHolder holder = (ResourceHolder)target;
                // Invariant: either the resource is absent and refCount is 0, or it is present and
                // refCount is positive.
                ovq.d(!holder.resource.f() && holder.refCount == 0 || holder.resource.f() && holder.refCount > 0 ? true : defaultFlag);
                // The resource is created on the first acquire and reused while refCount stays
                // above zero.
                if (!holder.resource.f()) {
                    holder.resource = oxs.h(holder.metrics.create());
                }
                holder.refCount++;
                // Builds and logs a DeviceInfo event with height 1, density 3 and the new ref
                // count in timestampMillis. Bits 1, 8 and 2 are ORed into width as each field is
                // set, and s() is called before each write to messageBuilder.b.
                rfg messageBuilder = DeviceInfo.DEFAULT_INSTANCE.k();
                messageBuilder.s();
                DeviceInfo deviceInfo = (DeviceInfo)messageBuilder.b;
                deviceInfo.height = 1;
                deviceInfo.width |= 1;
                long l = holder.refCount;
                messageBuilder.s();
                DeviceInfo deviceInfo1 = (DeviceInfo)messageBuilder.b;
                deviceInfo1.width |= 8;
                deviceInfo1.timestampMillis = l;
                messageBuilder.s();
                DeviceInfo deviceInfo2 = (DeviceInfo)messageBuilder.b;
                deviceInfo2.density = 3;
                deviceInfo2.width |= 2;
                holder.logEvent(messageBuilder);
                // Returns a handle to the shared DatabaseProvider, with cleanup given to
                // CaseCleanupCallable on the holder and a tag of the ReleasedObjects class name
                // plus "#acquire".
                return new ResourceHolderImpl((DatabaseProvider)((ResourceHolderImpl)holder.resource.b()).get(), new CaseCleanupCallable(target, 1), String.valueOf(ReleasedObjects.class.getName()).concat("#acquire"));
            }
            case 13: {
                DatabaseProvider databaseProvider = (DatabaseProvider)object;
                // Case 13 combines getAllShardData and executeAll with SizeStatsMerger, running on
                // TaskActions.client.
                return FutureCombiner.combine(databaseProvider.getAllShardData(), databaseProvider.executeAll(), new SizeStatsMerger(1), (Executor)((TaskActions)this.target).client);
            }
            case 12: {
                Object target = this.target;
                DatabaseProvider databaseProvider = (DatabaseProvider)object;
                TaskScheduleEditor taskScheduleEditor = new TaskScheduleEditor(databaseProvider, target);
                Object cache = taskScheduleEditor.cache;
                Object dataStore = taskScheduleEditor.dataStore;
                CaseDispatcher caseDispatcher = new CaseDispatcher(dataStore, 12);
                DatabaseProvider cacheProvider = (DatabaseProvider)cache;
                // Case 12 runs CaseDispatcher 12 through executeWithDatabase and maps the result
                // with ResultMapper3(9) on the provider's own executor.
                return puu.g(cacheProvider.executeWithDatabase(caseDispatcher), new ResultMapper3(9), cacheProvider.executor);
            }
            case 11: {
                Integer integer = (Integer)object;
                Object target = this.target;
                // A null count is published as false; otherwise any count above zero gives true,
                // so 0 gives false and 3 gives true.
                if (integer == null) {
                    ((MultiListViewModel)target).loadedTaskListsHolder.n(Boolean.FALSE);
                    return integer;
                }
                ((MultiListViewModel)target).loadedTaskListsHolder.n(integer.intValue() > 0 ? true : defaultFlag);
                return integer;
            }
            case 10: {
                eoa taskListsCache = ((MultiListViewModel)this.target).taskListsCache;
                DeleteCompletedInfo listsResult = (DeleteCompletedInfo)object;
                taskListsCache.n(listsResult);
                return listsResult;
            }
            case 9: {
                List list = (List)object;
                // An immutable copy of the list is published, and the original list is returned.
                pem immutableList = pem.o(list);
                ((TaskListsViewModel)this.target).taskLists.n(immutableList);
                return list;
            }
            case 8: {
                EditTaskViewModel viewModel = (EditTaskViewModel)this.target;
                AtomicBoolean isLoading = viewModel.isLoading;
                EditTaskState selectionState = (EditTaskState)object;
                // The error flag is cleared only while isLoading is set; the state is published in
                // every case.
                if (isLoading.get()) {
                    viewModel.errorLiveData.n(Boolean.FALSE);
                }
                viewModel.taskLiveData.n(selectionState);
                return null;
            }
            case 7: {
                Optional optional = Optional.ofNullable(((TaskStructure)object).structure.getNode((AssignmentId)this.target));
                // Case 7 yields the node's child count plus one, so a missing node gives 0 + 1 = 1
                // and a node with 2 children gives 3.
                object2 = ((Integer)(true == optional.isPresent() ? Optional.ofNullable(Integer.valueOf(((TaskNode3)optional.get()).getChildren().size())) : optional).orElse(0)).intValue() + 1;
                break;
            }
            case 6: {
                Drawable drawable = (Drawable)object;
                object2 = drawable;
                String tag = AttachmentChipAdapter.TAG;
                ((Chip)this.target).f(drawable);
                break;
            }
            case 5: {
                EditListViewModel viewModel = (EditListViewModel)this.target;
                TasksRepository taskListController = viewModel.taskListController;
                object2 = (TaskListProperties)object;
                // The properties are posted only while the task list controller has not been
                // released; they are returned either way.
                if (!taskListController.released) {
                    viewModel.loadingStatus.j(object2);
                }
                break;
            }
            case 4: {
                Exception exception = (Exception)object;
                // Case 4 drops the exception and returns the target as the result.
                object2 = this.target;
                break;
            }
            case 3: {
                ((syz)this.target).a(object);
                break;
            }
            case 2: {
                object2 = ((syz)this.target).a(object);
                break;
            }
            case 1: {
                TimeoutException exception = (TimeoutException)object;
                ((AtomicBoolean)this.target).set(false);
                break;
            }
            case 0: {
                List list = (List)object;
                ((TaskListSelectorViewModel)this.target).listLiveData.j(list == null ? pir.a : pem.o(list));
            }
        }
        return object2;
    }
}

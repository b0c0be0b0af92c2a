/*
 * Packs many one-argument callbacks into one class. kind is fixed at construction, picks the
 * branch, and decides what receiver must be. Kinds 1 to 4 treat receiver as an ItemsDispatcher
 * that is also an ActionDispatcher, build a task action from a string id and run it. Other kinds
 * forward a string, return a value source's result, build a people provider, format collection
 * elements or map entries, resolve a resource name, prefix a string, or copy an exception. The
 * getClass calls throw NullPointerException on a null argument.
 */
package unnamed;

import android.accounts.Account;

import java.util.Map;

public final class LambdaWrapper implements Transform3 {
    private final int kind;
    public final Object receiver;

    public LambdaWrapper(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                param = (String) param;
                param.getClass();
                ((Transform3) receiver).invoke(param);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) param;
                id.getClass();
                ItemsDispatcher.LOG.debug().log("ItemsDispatcherImpl.markTaskAsNotCompleted");
                // Ids starting with task_editor: get an UncompleteAndCloseEditorAction built from
                // the editor's controller provider and item source. All other ids go through
                // actionFactory.
                if (id.startsWith("task_editor:")) {
                    ItemsDispatcher dispatcher = (ItemsDispatcher) receiver;
                    TaskEditor taskEditor = dispatcher.editor;
                    WorkRequest request = ((EditorControllerProvider) taskEditor.configObservable).get();
                    TaskSource source = ((ItemProviderFactory) taskEditor.approvalLawyerProvider).get();

                    UncompleteAndCloseEditorAction action = new UncompleteAndCloseEditorAction(request, source, id);
                    Object executor = receiver;
                    ((ActionDispatcher) executor).execute(action);
                } else {
                    ItemsDispatcher dispatcher = (ItemsDispatcher) receiver;
                    UncompleteTaskAction action = dispatcher.actionFactory.create(id);
                    Object executor = receiver;
                    ((ActionDispatcher) executor).execute(action);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                String s = (String) param;
                s.getClass();
                ItemsDispatcher dispatcher = (ItemsDispatcher) receiver;
                AttachmentRef attachmentRef = dispatcher.attachmentRef;
                DatabaseTask databaseTask = (DatabaseTask) ((ServiceRef) attachmentRef.service).get();
                databaseTask.getClass();
                Dispatcher2 dispatcher2 = (Dispatcher2) ((ProviderHolder) attachmentRef.provider).value;
                dispatcher2.getClass();
                // Load-more and title actions are wrapped and run with executeWithCallback, while
                // the uncomplete and star actions use execute directly.
                PendingAction pendingAction = dispatcher.wrap(new LoadMoreAction(databaseTask, dispatcher2, s));
                Object executor = receiver;
                ((ActionDispatcher) executor).executeWithCallback(pendingAction);
                return Unit.INSTANCE;
            }
            case 3: {
                String id = (String) param;
                id.getClass();
                ItemsDispatcher.LOG.debug().log("ItemsDispatcherImpl.toggleTaskStar");
                ItemsDispatcher dispatcher = (ItemsDispatcher) receiver;
                WorkRequest request = dispatcher.request;
                DatabaseTask databaseTask = (DatabaseTask) ((ServiceRef) request.databaseRef).get();
                databaseTask.getClass();
                EventRecorder eventNotifier = (EventRecorder) ((ServiceRef) request.eventRef).get();
                eventNotifier.getClass();
                Object provider = request.providerHolder;
                // A new AppContext over TaskHelper.resources is created for every toggle.
                AppContext contactProvider = new AppContext(TaskHelper.resources);
                Dispatcher2 dispatcher2 = (Dispatcher2) ((ProviderHolder) provider).value;
                dispatcher2.getClass();
                ToggleTaskStarAction action = new ToggleTaskStarAction(databaseTask, eventNotifier, contactProvider, dispatcher2, id);
                Object executor = receiver;
                ((ActionDispatcher) executor).execute(action);
                return Unit.INSTANCE;
            }
            case 4: {
                String id = (String) param;
                id.getClass();
                ItemsDispatcher dispatcher = (ItemsDispatcher) receiver;
                ActionSetProvider actionSetProvider = (ActionSetProvider) dispatcher.actionSets.provider;
                actionSetProvider.get();

                PendingAction pendingAction = dispatcher.wrap(new TitleAction(id, 4, null));
                Object executor = receiver;
                ((ActionDispatcher) executor).executeWithCallback(pendingAction);
                return Unit.INSTANCE;
            }
            case 5: {
                ValueSource valueSource = (ValueSource) param;
                valueSource.getClass();
                String accountName = ((Account) receiver).name;
                return valueSource.get();
            }

            case 6: {
                param = (PeopleLookupClientCache) param;
                param.getClass();
                return new CachedAssigneePeopleProvider((PeopleLookupClientCache) param, (Account) receiver);
            }
            case 7: {
                // Returning a marker when the element is the collection itself stops a collection
                // that contains itself from being formatted recursively.
                if (param == receiver) {
                    return "(this Collection)";
                }
                return String.valueOf(param);
            }

            case 8: {
                Map.Entry p1 = (Map.Entry) param;
                p1.getClass();
                Object key = p1.getKey();
                ObjectFormatter objectFormatter = (ObjectFormatter) receiver;
                // Renders an entry as key=value, formatting both sides with the receiver.
                return objectFormatter.format(key) + "=" + objectFormatter.format(p1.getValue());
            }
            case 9: {
                int resourceId = (Integer) param;
                ResourceNames resourceNames = (ResourceNames) receiver;
                return resourceNames.nameOf(resourceId);
            }

            case 10: {
                String string = (String) param;
                string.getClass();
                boolean blank = kotlin.text.StringsKt.isBlank(string);
                Object prefix = receiver;
                // receiver is a prefix string. Blank input returns the longer of input and prefix,
                // with the input winning ties: three spaces against a two-character prefix return
                // the spaces. Non-blank input is prefixed, so prefix "> " and "abc" give "> abc".
                if (blank) {
                    if (string.length() >= ((String) prefix).length()) {
                        return string;
                    }
                    return prefix;
                }
                return ((String) prefix).concat(string);
            }
            case 11: {
                Object invoke = receiver;
                Throwable throwable = (Throwable) param;
                int fieldCount = ExceptionCopying.FIELD_COUNT;
                Object copy;
                try {
                    // receiver copies the throwable. The copy is kept if its message equals the
                    // original's message, or equals the original's toString; otherwise null is
                    // returned. Any exception from the copier, including a null copy failing on
                    // getMessage, is stored as a Failure and also yields null.
                    Throwable copied = (Throwable) ((Transform3) invoke).invoke(throwable);
                    copy = copied;
                    // Only keep the copy when its message still matches the original exception.
                    if (!ObjectChecks.areEqual(throwable.getMessage(), copied.getMessage()) && !ObjectChecks.areEqual(copied.getMessage(), throwable.toString())) {
                        copy = null;
                    }
                } catch (Throwable e) {
                    copy = kotlin.ResultKt.createFailure(e);
                }
                return (Throwable) (true == copy instanceof kotlin.Result.Failure ? null : copy);
            }
            // Any kind outside 0 to 11 lands here and requires a tmx receiver.
            default:
                ((tmx) receiver).d();
                return Unit.INSTANCE;
        }    }
}

/*
 * Implements qpq with behaviours picked by the int given at construction. Each one takes the input
 * obj and the captured target and produces a qrl. Each case casts obj and target to the types it
 * expects, so pairing a kind with the wrong objects fails with ClassCastException. Cases 0 to 7
 * store their result in immediate and return after the switch; the rest return from inside their
 * case. The cases cover task list fetches, list snapshot aggregation, resource release, listener
 * notification, space response parsing and table creation.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SwitchingCallable implements qpq {
    /**
     * Picks the case in a; any value outside 0 to 19 runs the default branch.
     */
    private final int switching_field;
    /**
     * Captured object whose type depends on the case, such as a fragment, a listener, an executor,
     * a throwable, an id list or a PendingClose.
     */
    public final Object target;

    public SwitchingCallable(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final qrl a(Object obj) {
        int i = this.switching_field;
        int i5 = 0;
        qrl immediate;
        switch (i) {
            case 0:
                // Reads taskId from the TaskListFragment target and wraps the fetch result with
                // qre.v.
                immediate = qre.v(((TaskListApi) obj).fetchFieldOptions(((TaskListFragment) this.target).taskId));
                break;
            case 1:
                {
                    TaskListApi taskListApi = (TaskListApi) obj;
                    SmartListId itemKey = ((TaskHolder) this.target).task;
                    // getClass() throws NullPointerException if the task is null, before any fetch
                    // is made.
                    itemKey.getClass();
                    immediate = qre.v(taskListApi.fetchTaskHistory(itemKey));
                    break;
                }
            case 2:
                // Maps the fetchAll result with ResultMapper kind 12 on qqf.INSTANCE.
                immediate = qpk.g(((TaskListApi) obj).fetchAll(), new ResultMapper(this.target, 12), qqf.INSTANCE);
                break;
            case 3:
                {
                    TaskListApi taskListApi = (TaskListApi) obj;
                    // Both fetches are issued here, and the same two qrl values go to qif.av and
                    // to CombinedFuturesCallable kind 11 together with the target.
                    qrl fetchAll = qre.v(taskListApi.fetchAll());
                    qrl fetchRoot = qre.v(taskListApi.fetchRoot());
                    immediate = qif.av(fetchAll, fetchRoot)
                            .b(new CombinedFuturesCallable(this.target, (Object) fetchAll, (Object) fetchRoot, 11, (char[]) null), qqf.INSTANCE);
                    break;
                }
            case 4:
                {
                    Object target = this.target;
                    ((TaskListApi) obj).removeTask((SmartListId) target);
                    immediate = qrh.a;
                    break;
                }
            case 5:
                {
                    Object target = this.target;
                    immediate = qre.v(((TaskListApi) obj).fetchTask((SmartListId) target));
                    break;
                }
            case 6:
                immediate = qre.v(((TaskListApi) obj).fetchField((TaskId) this.target));
                break;
            case 7:
                {
                    TaskListApi taskListApi = (TaskListApi) obj;
                    ((TaskListController) this.target).notifyChanged(2, null);
                    immediate = qrh.a;
                    break;
                }
            case 8:
                {
                    ListSnapshot listSnapshot = (ListSnapshot) obj;
                    Map hashMap = new HashMap<>();
                    pzs setBuilder = new pzs();
                    List items = listSnapshot.getItems();
                    int size = items.size();
                    // Items whose toTaskAction result is null are skipped; the rest are gathered
                    // through pzs and each becomes a hashMap key mapped to createEmptyResult(), so
                    // equal actions share one entry.
                    for (; i5 < size; i5++) {
                        TaskAction taskAction = AppUtilities.toTaskAction((ListItem) items.get(i5));
                        if (taskAction != null) {
                            setBuilder.h(taskAction);
                        }
                    }
                    Iterator it = setBuilder.g().e_3();
                    while (it.hasNext()) {
                        hashMap.put((TaskAction) it.next(), AppUtilities.createEmptyResult());
                    }
                    Object target = this.target;
                    // Guava's ImmutableMap.copyOf freezes the map; its values go to qif.au, and
                    // TransformFunction kind 5 gets the map and runs on the target controller's
                    // executor.
                    Map immutableMap = com.google.common.collect.ImmutableMap.copyOf(hashMap);
                    return qif.au(immutableMap.values()).b(new TransformFunction(immutableMap, 5), ((TaskListController) target).executor);
                }
            case 9:
                {
                    ReleasedObjects storageResult = (ReleasedObjects) obj;
                    // obj is not inspected; the target's release() result is returned, cast to
                    // qrl.
                    return (qrl) ((ResourceHolder) this.target).release();
                }
            case 10:
                {
                    Throwable th = (Throwable) obj;
                    // A failed earlier release is logged as a warning with its throwable, and
                    // release() is still attempted on the target.
                    LogSink logBuilder = ResourceHolder.logger.atWarn();
                    logBuilder.d(th);
                    logBuilder.a("Last storage release failed.");
                    return (qrl) ((ResourceHolder) this.target).release();
                }
            case 11:
                {
                    ReleasedObjects storageResult = (ReleasedObjects) obj;
                    // Ignores obj and fails with the captured target throwable; case 13 does the
                    // same.
                    return qif.ag((Throwable) this.target);
                }
            case 12:
                {
                    AttachmentRef attachmentRef = (AttachmentRef) obj;
                    // Reads through the Reader from the attachment's holder provider and maps the
                    // result with ResultMapper kind 20 on the target executor.
                    return qpk.g(((Reader) ((Provider3) attachmentRef.holder).get()).read(), new ResultMapper(attachmentRef, 20), (Executor) this.target);
                }
            case 13:
                {
                    ReleasedObjects storageResult = (ReleasedObjects) obj;
                    return qif.ag((Throwable) this.target);
                }
            case 14:
                ((SuccessListener) this.target).onSuccess(obj);
                return qif.ah(obj);
            case 15:
                {
                    Object target = this.target;
                    Throwable th = (Throwable) obj;
                    ((FailureListener2) target).onFailure(th);
                    return qif.ag(th);
                }
            case 16:
                {
                    ResponseBatch responseBatch = (ResponseBatch) obj;
                    rlu defaultStatus = rlu.a;
                    // Responses and the ids in target are paired by position, and the loop ends at
                    // the shorter of the two. Extra ids are neither added nor marked failed: with
                    // three ids and two responses, the third id is left out.
                    Iterator it2 = responseBatch.responses.iterator();
                    Iterator it3 = ((List) this.target).iterator();
                    SpacesBuilder spacesBuilder = new SpacesBuilder();
                    SpaceStatusBuilder statusHolder = new SpaceStatusBuilder(0);
                    // The combined result starts with status rlu.a, whatever the individual
                    // responses say.
                    statusHolder.setStatus(rlu.a);
                    spacesBuilder.setStatus(statusHolder.build());
                    while (it2.hasNext() && it3.hasNext()) {
                        SpaceResult spaceResult = (SpaceResult) it2.next();
                        String str3 = (String) it3.next();
                        // If bit value 1 of bitField0_ is clear, this block is skipped, and the id
                        // is logged and added as failed below.
                        if ((spaceResult.bitField0_ & 1) != 0) {
                            int w = HiltUtils.enumIndexOne(2);
                            rlu statusProto = spaceResult.status_;
                            if (statusProto == null) {
                                statusProto = rlu.a;
                            }
                            // A missing status_ counts as rlu.a; if its b differs from
                            // HiltUtils.enumIndexOne(2), the id is logged with status fields b and
                            // c and marked failed.
                            if (w != statusProto.b) {
                                pgb logBuilder4 = SpaceProtos.logger.p();
                                rlu statusProto2 = spaceResult.status_;
                                if (statusProto2 == null) {
                                    statusProto2 = rlu.a;
                                }
                                Integer valueOf = statusProto2.b;
                                rlu statusProto3 = spaceResult.status_;
                                if (statusProto3 == null) {
                                    statusProto3 = rlu.a;
                                }
                                logBuilder4.b("Got the following error for '%s': %s (%s)", str3, valueOf, statusProto3.c);
                                spacesBuilder.addFailedSpace(str3);
                                continue;
                            }
                            SpaceProto spaceProto = spaceResult.space_;
                            if (spaceProto == null) {
                                spaceProto = SpaceProto.DEFAULT_INSTANCE;
                            }
                            // Names must start with spaces/, or a throws IllegalArgumentException
                            // for the whole batch; substring(7) drops that prefix, so spaces/abc
                            // gives the key abc.
                            if (!spaceProto.name_.startsWith("spaces/")) {
                                throw new IllegalArgumentException("Invalid name in space response: ".concat(String.valueOf(spaceProto.name_)));
                            }
                            // Strip the "spaces/" prefix.
                            String substring2 = spaceProto.name_.substring(7);
                            SpaceType forNumber = SpaceType.forNumber(spaceProto.type_);
                            if (forNumber == null) {
                                forNumber = SpaceType.UNRECOGNIZED;
                            }
                            String str4;
                            // Only a type whose ordinal is 1 keeps displayName_ as the title;
                            // other types, including unknown numbers mapped to UNRECOGNIZED, are
                            // logged and get their title from SettingsStrings.DEFAULT_INSTANCE.
                            if (forNumber.ordinal() != 1) {
                                pgb logBuilder5 = SpaceProtos.logger.o();
                                String str5 = spaceProto.name_;
                                SpaceType forNumber2 = SpaceType.forNumber(spaceProto.type_);
                                if (forNumber2 == null) {
                                    forNumber2 = SpaceType.UNRECOGNIZED;
                                }
                                logBuilder5.b("Unexpected space type for '%s': %s", str5, forNumber2);
                                str4 = SettingsStrings.DEFAULT_INSTANCE.getTitle();
                            } else {
                                str4 = spaceProto.displayName_;
                            }
                            // Builds a StaticInstanceConfig with the stripped key and the chosen
                            // title, wraps it in TextValue and appends it to spaces(); getClass()
                            // rejects a null key or title.
                            saf builder = StaticInstanceConfig.DEFAULT_INSTANCE.k();
                            builder.s();
                            StaticInstanceConfig spaceSummary = (StaticInstanceConfig) builder.b;
                            substring2.getClass();
                            spaceSummary.key = substring2;
                            builder.s();
                            StaticInstanceConfig spaceSummary2 = (StaticInstanceConfig) builder.b;
                            str4.getClass();
                            spaceSummary2.title = str4;
                            StaticInstanceConfig spaceSummary3 = (StaticInstanceConfig) builder.p();
                            TextValue spaceResultEntry = new TextValue(spaceSummary3);
                            spacesBuilder.spaces().h(spaceResultEntry);
                            continue;
                        }
                        SpaceProtos.logger.o().b("Failed to retrieve response status for '%s'", str3);
                        spacesBuilder.addFailedSpace(str3);
                    }
                    return qif.ah(spacesBuilder.build());
                }
            case 17:
                {
                    Throwable th2 = (Throwable) obj;
                    // Only a SpaceException is turned into a result: its status becomes the
                    // overall status and every id in the target list is listed as failed; other
                    // throwables are passed on by qif.ag.
                    boolean isSpaceException = th2 instanceof SpaceException;
                    rlu defaultStatus = rlu.a;
                    if (isSpaceException) {
                        Object target = this.target;
                        SpaceException spaceException = (SpaceException) th2;
                        pgb logBuilder = SpaceProtos.logger.p();
                        logBuilder.d(th2);
                        logBuilder.a("batchGetSpaces failed for: ".concat(String.valueOf(String.valueOf(target))));
                        rlu status = spaceException.status;
                        SpacesBuilder spacesBuilder = new SpacesBuilder();
                        SpaceStatusBuilder statusHolder = new SpaceStatusBuilder(0);
                        statusHolder.setStatus(status);
                        spacesBuilder.setStatus(statusHolder.build());
                        for (Iterator it = ((List) target).iterator(); it.hasNext();) {
                            String spaceId = (String) it.next();
                            spacesBuilder.failedSpaces().h(spaceId);
                        }
                        return qif.ah(spacesBuilder.build());
                    }
                    return qif.ag(th2);
                }
            case 18:
                {
                    Void v = (Void) obj;
                    SqlTableDef queryTarget = ClientSyncStateSchema.KEY;
                    // Cases 18, 19 and default differ only in the table def; each builds a
                    // CreateTableStatement with flag true and passes it to the target
                    // PendingClose's l with an empty parameter array, ignoring obj.
                    CreateTableStatement querySpec = new CreateTableStatement(queryTarget, true);
                    Object target = this.target;
                    SqlParamValue[] options = new SqlParamValue[0];
                    return ((PendingClose) target).l(querySpec, options);
                }
            case 19:
                {
                    Void v = (Void) obj;
                    SqlTableDef queryTarget = RoomsTableDefs.roomsFields;
                    CreateTableStatement querySpec = new CreateTableStatement(queryTarget, true);
                    Object target = this.target;
                    SqlParamValue[] options = new SqlParamValue[0];
                    return ((PendingClose) target).l(querySpec, options);
                }
            default:
                {
                    Void v = (Void) obj;
                    SqlTableDef queryTarget = TasksSchema.publicKey;
                    CreateTableStatement querySpec = new CreateTableStatement(queryTarget, true);
                    Object target = this.target;
                    SqlParamValue[] options = new SqlParamValue[0];
                    return ((PendingClose) target).l(querySpec, options);
                }
        }
        return immediate;
    }
}

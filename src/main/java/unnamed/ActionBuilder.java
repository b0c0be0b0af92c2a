/*
 * Wraps one untyped inner object whose real type depends on the constructor used: a Request
 * message builder, a ResourceCloser, a range list, a SQL database, or state folded from action
 * flows. Each instance method casts inner to the type it needs, so a caller must pair a method
 * with the matching constructor or the cast throws ClassCastException. The Request helpers write a
 * kind code and an id into one of two slots of the message being built, and build() freezes the
 * result.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;

public final class ActionBuilder {
    public final Object inner;

    /**
     * objArr must hold at least one element, because only obj2 and objArr[0] are added and an
     * empty array throws ArrayIndexOutOfBoundsException; obj.getClass() fails fast with
     * NullPointerException when obj is null.
     */
    public ActionBuilder(Object obj, Transform3 transform3, ActionFlow obj2, ActionFlow... objArr) {
        ImmutableListBuilder builderWithExpectedSize = new ImmutableListBuilder(4);
        obj.getClass();
        ActionFlows.addTo(obj2, builderWithExpectedSize);
        ActionFlows.addTo(objArr[0], builderWithExpectedSize);
        FrozenList flows = builderWithExpectedSize.build();
        Checks.checkArgument(!flows.isEmpty(), "At least one action flow must be added");

        BiFunction function = new ActionFlowCombiner();
        // The flows are folded pairwise through ActionFlowCombiner starting from obj, the folded
        // result is mapped through StepFunction, and stateIn seeds the resulting state with
        // transform3 applied to obj before any mapped value arrives.
        this.inner = StateIn.stateIn(TaskUtils2.mapOnExecutor(MiscUtil.concatOrSingle(flows).fold(obj, (a, b) -> function.apply(a, b)),
                new StepFunction(transform3, 4)), transform3.apply(obj));
    }

    public static ActionBuilder fromSource(SmartListId sourceId) {
        ActionBuilder actionBuilder = new ActionBuilder((byte[]) null);
        actionBuilder.setSource(sourceId);
        return actionBuilder;
    }

    /**
     * Example: fromSourceAndTarget(s, t) puts s in the first slot with kind 1, and the setSource
     * call then puts t in the second slot with kind 2, so the target ends up in the slot that
     * fromSource alone uses for the source.
     */
    public static ActionBuilder fromSourceAndTarget(SmartListId sourceId, SmartListId targetId) {
        ActionBuilder actionBuilder = new ActionBuilder((byte[]) null);
        Object obj = actionBuilder.inner;
        String str = sourceId.value();
        MessageBuilder messageBuilder = (MessageBuilder) obj;
        messageBuilder.ensureMutable();
        Request request = (Request) messageBuilder.instance;
        Request defaults = Request.defaultInstance;
        request.firstKind = 1;
        request.firstId = str;
        actionBuilder.setSource(targetId);
        return actionBuilder;
    }
    
    /**
     * Only IOExceptions caused by a ProtoParseException are recovered; any other cause yields an
     * already failed result holding the original exception.
     */
    public final PendingResult recoverFromIoError(IOException iOException, ErrorHandler errorHandler) {
        if (!(iOException.getCause() instanceof ProtoParseException)) {
            return ResultFutures.failed(iOException);
        }
        // The handler receives inner as an already completed result; if its own result fails with
        // an IOException, ErrorFallback, built with the original exception, supplies the value and
        // runs inline on the completing thread.
        PendingResult errorHandlerFuture = errorHandler.handle(ResultFutures.completed(inner));
        return Futures2.catching(errorHandlerFuture, IOException.class, new ErrorFallback(iOException, 19), InlineExecutor.INSTANCE);
    }

    public final String getTitle() {
        return ((TimeBlock) inner).title;
    }


    public final Request build() {
        return (Request) ((MessageBuilder) inner).build();
    }

    /**
     * Writes kind 2 and the id into the second slot of the mutable Request; ensureMutable must run
     * first so the write doesn't land on a shared frozen instance.
     */
    public final void setSource(SmartListId sourceId) {
        Object obj = this.inner;
        String str = sourceId.value();
        MessageBuilder messageBuilder = (MessageBuilder) obj;
        messageBuilder.ensureMutable();
        Request request = (Request) messageBuilder.instance;
        Request defaults = Request.defaultInstance;
        request.secondKind = 2;
        request.secondId = str;
    }

    /**
     * A null object is ignored, so callers may pass an optional resource without checking it
     * first.
     */
    public final void registerCloseable(final Object o, final Executor executor) {
        if (o != null) {
            ((CloseableRegistry) this.inner).register((AutoCloseable) o, executor);
        }
    }

    public final void addRange(final ValueRange range) {
        // Empty ranges are rejected before the add, so the list only ever holds non-empty ranges.
        Checks.checkArgumentFormatted(!range.isEmpty(), "range must not be empty, but was %s", range);
        ((List) this.inner).add(range);
    }

    /**
     * Copies the collection into an array and combines those promises on the database held in
     * inner with mode code 3, no name and an empty scope.
     */
    public final TransactionPromise allOf(final Collection collection) {
        final Object log = CompositeTransactionPromise.LOG;
        final TransactionScope empty = TransactionScope.EMPTY;
        return new CompositeTransactionPromise((SqlDatabase) inner, 3, null, empty, (TransactionPromise[]) collection.toArray(new TransactionPromise[0]));
    }

    /**
     * Same construction as allOf but with mode code 4.
     */
    public final TransactionPromise anyOf(final Collection collection) {
        final Object log = CompositeTransactionPromise.LOG;
        final TransactionScope empty = TransactionScope.EMPTY;
        return new CompositeTransactionPromise((SqlDatabase) this.inner, 4, null, empty, (TransactionPromise[]) collection.toArray(new TransactionPromise[0]));
    }

    public final TransactionPromise noneOf() {
        final Object log = CompositeTransactionPromise.LOG;
        final TransactionScope empty = TransactionScope.EMPTY;
        return new CompositeTransactionPromise((SqlDatabase) this.inner, 4, null, empty, new TransactionPromise[0]);
    }

    public ActionBuilder(Backend inner) {
        this.inner = inner;
    }

    public ActionBuilder(Object inner) {
        this.inner = inner;
    }

    /**
     * The dummy array parameters only tell these constructors apart; each one creates its own
     * inner object.
     */
    public ActionBuilder(byte[] unused, byte[] unused2) {
        inner = new ResourceCloser();
    }

    public ActionBuilder() {
        throw null;
    }

    protected ActionBuilder(byte[] unused) {
        inner = Request.defaultInstance.newBuilder();
    }

    public ActionBuilder(char[] unused) {
        inner = new ArrayList<>();
    }

}

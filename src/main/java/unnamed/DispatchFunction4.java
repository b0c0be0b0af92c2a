/*
 * Function2 whose apply runs one of many small adaptations chosen by kind, linking Caller,
 * ActivityHelper2, ChainStep, Executor and future types for the chain operators. Some kinds pass
 * the argument to a Caller held as target, or pass target to the argument Caller. Others test a
 * value, such as equality with target or whether an item is still pending in a
 * CombineLatestCoordinator. The rest build an ActionList or spread a List of two or three values
 * into a call.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;

public final class DispatchFunction4 implements Function2 {
    private final int kind;
    public Object second;
    private boolean placeholderForm;
    /**
     * Operand read according to kind: a Caller for kinds 4, 13, 14, 16 and 18, an Executor for 10,
     * a BiFunction2 for 17, and a SequentialProcessor for 8 and 9.
     */
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        if (placeholderForm) {
            throw new UnsupportedOperationException("kind " + kind + " of the capture form: body not in the first commit");
        }
        Object call2;
        switch (this.kind) {
            case 0:
                // Kind 0 builds a Disposer over target and the argument Caller and passes it to a
                // kind-8 Transform applied to null.
                call2 = new Transform(new Disposer(this.target, (Caller) obj, null), 8).apply(null);
                break;
            case 1:
                {
                    Stream stream = Collection$_EL.stream((Filter) obj);
                    Filter actions = (Filter) stream.map(new TodoConverter((ResultResolver) this.target)).collect(Collectors2.TO_LIST);
                    MessageBuilder builder = ActionList.DEFAULT_INSTANCE.createBuilder();
                    builder.copyOnWrite();
                    ActionList message = (ActionList) builder.instance;
                    message.ensureItemsMutable();
                    ProtoCollections.addAll(actions, message.actions);
                    call2 = (ActionList) builder.build();
                    break;
                }
            case 2:
                // In kinds 2 and 15 the argument is the Caller and target is the value given to
                // it. Kinds 4, 14, 16 and 18 swap those roles.
                call2 = ((Caller) obj).call(this.target);
                break;
            case 3:
                {
                    Disposer disposer = (Disposer) this.target;
                    call2 = disposer.dispatch(disposer, null);
                    break;
                }
            case 4:
                call2 = ((Caller) this.target).call(obj);
                break;
            case 5:
                {
                    Caller caller = (Caller) obj;
                    // Kind 5 maps the target ActivityHelper2 with a kind-4 DispatchFunction4, so
                    // each value is passed to the argument Caller's call.
                    call2 = ((ActivityHelper2) this.target).thenApply(new DispatchFunction4(caller, 4));
                    break;
                }
            case 6:
                // Kind 6 builds a kind-1 CacheSubscriber with target first and the Caller second.
                // Kind 12 builds a kind-4 one with the Caller first and goes through
                // ActivityHelper2.create.
                call2 = new ActivityHelper2(new CacheSubscriber(this.target, (Caller) obj, 1), null);
                break;
            case 7:
                {
                    ItemCompletion itemCompletion = (ItemCompletion) this.target;
                    CombineLatestCoordinator combineLatestCoordinator = itemCompletion.collector;
                    // Returns a boxed Boolean directly. It is true when the coordinator has
                    // nothing remaining or this item's index is not yet marked seen; with
                    // remaining 3, an unset index gives true and a set index gives false.
                    return combineLatestCoordinator.remaining == 0 || !combineLatestCoordinator.seen.get(itemCompletion.index);
                }
            case 8:
                {
                    Object processor = this.target;
                    // Kinds 8 and 9 both chain a DispatchPair on the target processor: kind 8 uses
                    // pair kind 11 with true, kind 9 uses pair kind 10 with false.
                    return ((SequentialProcessor) processor).chain(new DispatchPair(processor, obj, 11), true);
                }
            case 9:
                {
                    Object processor = this.target;
                    return ((SequentialProcessor) processor).chain(new DispatchPair(processor, obj, 10), false);
                }
            case 10:
                call2 = ExecutorFutures.fromFuture(ResultFutures.immediate(obj), (Executor) this.target);
                break;
            case 11:
                {
                    Object obj2 = this.target;
                    ScopeMarker marker2 = Scopes.DEFAULT_MARKER;
                    // Objects.equals treats two nulls as equal, so a null argument against a null
                    // target gives true.
                    return Boolean.valueOf(Objects.equals(obj, obj2));
                }
            case 12:
                {
                    Caller caller2 = (Caller) obj;
                    return ActivityHelper2.create(new CacheSubscriber(caller2, this.target, 4));
                }
            case 13:
                // The argument must be a ChainStep. With a FunctionCaller as target, chain sends
                // the step's dispatch straight back to that caller.
                call2 = ((Caller) this.target).chain((ChainStep) obj);
                break;
            case 14:
                call2 = ((Caller) this.target).call(obj);
                break;
            case 15:
                call2 = ((Caller) obj).call(this.target);
                break;
            case 16:
                call2 = ((Caller) this.target).call(obj);
                break;
            case 17:
                {
                    int i = Combiner.DEFAULT;
                    List list = (List) obj;
                    // Needs a List of at least two values: [a, b, c] becomes target.apply(a, b).
                    // Extra elements are ignored, and a shorter list throws
                    // IndexOutOfBoundsException.
                    call2 = ((BiFunction2) this.target).apply(list.get(0), list.get(1));
                    break;
                }
            case 18:
                call2 = ((Caller) this.target).call(obj);
                break;
            case 19:
                {
                    int i2 = Combiner.DEFAULT;
                    List list2 = (List) obj;
                    Object obj3 = list2.get(0);
                    Object obj4 = list2.get(1);
                    Object obj5 = list2.get(2);
                    ForwardingTarget context2 = ((ForwardingWrapper2) this.target).delegate;
                    // Takes the first three list elements and defers a kind-2 DeferredCall over
                    // the wrapper's delegate through Result.fromCallable. The result is then
                    // recovered with a kind-13 ValueMapper.
                    call2 = (ActivityHelper2) Result.fromCallable(new DeferredCall(context2, obj3, obj4, obj5, 2)).recover(new ValueMapper(13));
                    break;
                }
            default:
                // Default: target must be usable by Transform kind 2, and the argument must be an
                // Result.
                call2 = (ActivityHelper2) ((Result) obj).fold(new ValueMapper(11), new Transform(this.target, 2));
                break;
        }
        return call2;
    }

    public DispatchFunction4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Placeholder: the 2-capture form of a sibling lambda group whose bodies are not in the
    // first commit; the method throws for it.
    public DispatchFunction4(Object targetArg, Object second, int kind) {
        this.kind = kind;
        this.target = targetArg;
        this.second = second;
        this.placeholderForm = true;
    }

    // Placeholder: the 2-capture form of a sibling lambda group whose bodies are not in the
    // first commit; the method throws for it.
    public DispatchFunction4(Object targetArg, Object second, int kind, byte[] marker) {
        this.kind = kind;
        this.target = targetArg;
        this.second = second;
        this.placeholderForm = true;
    }
}

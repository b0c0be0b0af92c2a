/*
 * Converts one input object according to an integer kind fixed at construction, with one switch
 * branch per kind. Branches cast the input to the type they expect and then do one of several
 * things: build messages, check shard ids, filter lists, wrap the input in a DispatchFunction3
 * with a branch-specific integer, or return a constant. Results come back either through an early
 * return or through obj after a break. An object made with the four-argument constructor throws
 * from apply before the switch is reached, whatever its kind.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchFunction2 implements Function2 {
    /**
     * Picks the branch in apply. Kinds 0 to 19 have their own cases. Any other value, including a
     * negative one, falls to the default branch.
     */
    private final int switching_field;
    public Object first;
    public Object second;
    public Object third;
    /**
     * Set to true only by the four-argument constructor. Because it is checked ahead of the
     * switch, the kind is never used for such objects.
     */
    private boolean placeholderForm;

    @Override
    public final Object apply(Object object) {
        if (placeholderForm) {
            throw new UnsupportedOperationException("kind " + switching_field + " of the capture form: body not in the first commit");
        }
        // Branches that break instead of returning hand back whatever they left in obj, so a
        // branch that never assigns it yields null.
        Object obj = null;
        switch (this.switching_field) {
            case 0: {
                // Kind 0 returns the optional's value when one is present. Otherwise it returns a
                // TaskController built with the three-argument constructor, whose two timestamps
                // and string are null and whose options field is the constant "id".
                obj = (TaskController) ((Optional2) object).or(new TaskController(null, null, null));
                break;
            }
            case 1: {
                EnabledState stateHolder = (EnabledState) object;
                // getClass() serves as a null check: a null holder throws NullPointerException
                // before enabled is read. The result is the negated flag, boxed as a Boolean.
                stateHolder.getClass();
                obj = !stateHolder.enabled;
                break;
            }
            case 2: {
                // Kind 2 turns a set of shard id strings into an immutable set of task sources. An
                // empty set yields an empty built set. The first id that is rejected ends the call
                // with an exception, and no partial set is returned.
                Set set = (Set) object;
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                for (String str : (Set<String>) set) {
                    // The "u:" test comes first, so user storage ids get their own message rather
                    // than the generic unknown-shard one.
                    if (str.startsWith("u:")) {
                        String string = String.valueOf(str);
                        throw new IllegalArgumentException("TaskSource is not supported for user storage id: ".concat(string));
                    }
                    if (str.startsWith("r:")) {
                        String extractNamespace = TaskHelper.extractNamespace(str);
                        if (extractNamespace != null) {
                            immutableSetBuilder.add(TaskHelper.stringSource(extractNamespace));
                            continue;
                        }
                    }
                    String str2 = String.valueOf(str);
                    throw new IllegalArgumentException("Unknown shard id: ".concat(str2));
                }
                obj = immutableSetBuilder.build();
                break;
            }
            case 3: {
                List list = (List) object;
                break;
            }
            case 4: {
                obj = DatabaseHolder.fromEntries((EntryCollection) object);
                break;
            }
            case 5: {
                // Kind 5 runs each job in the set's iteration order and adds its name only after
                // run() returns. If a job throws, the exception propagates and no list is built.
                Set jobs = (Set) object;
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                for (Job job : (Iterable<Job>) jobs) {
                    job.run();
                    immutableListBuilder.add(job.getName());
                }
                obj = immutableListBuilder.build();
                break;
            }
            case 6: {
                TaskTarget taskTarget = (TaskTarget) object;
                // Kind 6 ignores the input's contents once the cast succeeds and always answers
                // TRUE.
                return Boolean.TRUE;
            }
            case 7: {
                ProtoMessageMixed message = (ProtoMessageMixed) object;
                // Kinds 7, 9, 11, 14 and 16 each wrap the input in a DispatchFunction3, each kind
                // passing its own integer (1, 0, 3, 4 and 5).
                return new DispatchFunction3(message, 1);
            }
            case 8: {
                DeferrableAction action = (DeferrableAction) object;
                // Kind 8 builds an AttachmentOptions from a DeferrableAction. Title sets bit 1,
                // description bit 2, time range bit 4, positive button bit 8 and negative button
                // bit 0x10. Every write first calls copyOnWrite on its builder and then mutates
                // that builder's instance, so each write keeps that order.
                MessageBuilder optionsBuilder = AttachmentOptions.DEFAULT_INSTANCE.createBuilder();
                String title = action.confirmationTitle;
                optionsBuilder.copyOnWrite();
                AttachmentOptions options1 = (AttachmentOptions) optionsBuilder.instance;
                // Null check: a null title throws NullPointerException before any bit is set. The
                // same pattern guards the description, button texts, id and built buttons below.
                title.getClass();
                options1.bitField |= 1;
                options1.title = title;
                String description = action.confirmationDescription;
                optionsBuilder.copyOnWrite();
                AttachmentOptions options2 = (AttachmentOptions) optionsBuilder.instance;
                description.getClass();
                options2.bitField |= 2;
                options2.description = description;
                GeneratedMessage buttonDefault = ContentUrl.DEFAULT_INSTANCE;
                MessageBuilder negativeBuilder = buttonDefault.createBuilder();
                String negativeText = action.confirmationNegativeButtonText;
                negativeBuilder.copyOnWrite();
                ContentUrl negative1 = (ContentUrl) negativeBuilder.instance;
                negativeText.getClass();
                negative1.flags |= 1;
                negative1.title = negativeText;
                negativeBuilder.copyOnWrite();
                ContentUrl negative2 = (ContentUrl) negativeBuilder.instance;
                negative2.flags |= 2;
                negative2.description = "CANCEL";
                negativeBuilder.copyOnWrite();
                ContentUrl negative3 = (ContentUrl) negativeBuilder.instance;
                negative3.count = ObjectUtils.enumNumber(2);
                negative3.flags |= 4;
                OptionalValueSetter.setOptionalValue(negativeBuilder, action.confirmationNegativeButtonVe);
                optionsBuilder.copyOnWrite();
                AttachmentOptions options3 = (AttachmentOptions) optionsBuilder.instance;
                // The negative button is built and attached before the positive builder is
                // created. Both builders come from the same ContentUrl default instance.
                ContentUrl negativeButton = (ContentUrl) negativeBuilder.build();
                negativeButton.getClass();
                options3.negativeButton = negativeButton;
                options3.bitField |= 0x10;
                MessageBuilder positiveBuilder = buttonDefault.createBuilder();
                String positiveText = action.confirmationPositiveButtonText;
                positiveBuilder.copyOnWrite();
                ContentUrl positive1 = (ContentUrl) positiveBuilder.instance;
                positiveText.getClass();
                positive1.flags |= 1;
                positive1.title = positiveText;
                String id = action.id;
                positiveBuilder.copyOnWrite();
                ContentUrl positive2 = (ContentUrl) positiveBuilder.instance;
                id.getClass();
                positive2.flags |= 2;
                positive2.description = id;
                positiveBuilder.copyOnWrite();
                ContentUrl positive3 = (ContentUrl) positiveBuilder.instance;
                positive3.count = ObjectUtils.enumNumber(4);
                positive3.flags |= 4;
                OptionalValueSetter.setOptionalValue(positiveBuilder, action.confirmationPositiveButtonVe);
                optionsBuilder.copyOnWrite();
                AttachmentOptions options4 = (AttachmentOptions) optionsBuilder.instance;
                ContentUrl positiveButton = (ContentUrl) positiveBuilder.build();
                positiveButton.getClass();
                options4.positiveButton = positiveButton;
                options4.bitField |= 8;
                TimeRange confirmationVe = action.confirmationVe;
                // The time range is optional. When confirmationVe is null, bit 4 stays clear and
                // the time range field is left untouched.
                if (confirmationVe != null) {
                    optionsBuilder.copyOnWrite();
                    AttachmentOptions options5 = (AttachmentOptions) optionsBuilder.instance;
                    options5.timeRange = confirmationVe;
                    options5.bitField |= 4;
                }
                return (AttachmentOptions) optionsBuilder.build();
            }
            case 9: {
                AttachmentOptions attachmentOptions = (AttachmentOptions) object;
                return new DispatchFunction3(attachmentOptions, 0);
            }
            case 10: {
                // Kind 10: an empty list gives a Filter with no entries. Otherwise it gives a
                // single request for "section_uncompleted", built with an empty string, false, the
                // list itself and two empty optionals.
                List list = (List) object;
                Optional optional = Optional.empty();
                Optional optional1 = Optional.empty();
                if (list.isEmpty()) {
                    return Filter.of();
                }
                return Filter.of(TaskListHelper.filterRequest("section_uncompleted", "", false, list, optional, optional1));
            }
            case 11: {
                AssigneePeople assigneePeople = (AssigneePeople) object;
                return new DispatchFunction3(assigneePeople, 3);
            }
            case 12: {
                // Kind 12 keeps the list items accepted by ItemPredicate(17), maps each through
                // ItemMapperLambda(13), and casts the collected list to Filter.
                return (Filter) Collection$_EL.stream((List) object).filter(new ItemPredicate(17))
                        .map(new ItemMapperLambda(13)).collect(Collectors2.TO_LIST);
            }
            case 13: {
                Message message = (Message) object;
                // Kind 13 copies the message text into field d (bit 2) and the id into field c
                // (bit 1). The time range goes into field e (bit 4) only when ve is present.
                MessageBuilder responseBuilder = SearchResponseMessage.DEFAULT_INSTANCE.createBuilder();
                String text = message.text;
                responseBuilder.copyOnWrite();
                SearchResponseMessage response1 = (SearchResponseMessage) responseBuilder.instance;
                response1.b |= 2;
                response1.d = text;
                String id = message.id;
                responseBuilder.copyOnWrite();
                SearchResponseMessage response2 = (SearchResponseMessage) responseBuilder.instance;
                response2.b |= 1;
                response2.c = id;
                Optional ve = message.ve;
                ConsumerDispatch appender = new ConsumerDispatch(responseBuilder, 20);
                if (true == ve.isPresent()) {
                    Object value = ve.get();
                    Object target = appender.target;
                    TimeRange timeRange = (TimeRange) value;
                    MessageBuilder targetBuilder = (MessageBuilder) target;
                    targetBuilder.copyOnWrite();
                    SearchResponseMessage response3 = (SearchResponseMessage) targetBuilder.instance;
                    response3.e = timeRange;
                    response3.b |= 4;
                }
                message.actionText.isPresent();
                message.userAction.isPresent();
                return (SearchResponseMessage) responseBuilder.build();
            }
            case 14: {
                SearchResponseMessage response = (SearchResponseMessage) object;
                return new DispatchFunction3(response, 4);
            }
            case 15: {
                // Kind 15: for a present entry it returns Optional.ofNullable of the entry's
                // value, which is empty when that value is null. An empty input optional is
                // returned unchanged through obj.
                Optional optional = (Optional) object;
                obj = optional;
                if (true == optional.isPresent()) {
                    return Optional.ofNullable(((ListEntry) optional.get()).value);
                }
                break;
            }
            case 16: {
                Optional optional = (Optional) object;
                return new DispatchFunction3(optional, 5);
            }
            case 17: {
                TaskSelection taskTarget = (TaskSelection) object;
                // Kind 17 only looks at selections that are not inverted and have no primary or
                // secondary ids. Within those, zero task ids gives SimpleResultBuilder(1) and
                // exactly one gives a ChainedResultBuilder on that id. Two or more ids, or any
                // selection that fails the first test, gives SimpleResultBuilder(0).
                if (!taskTarget.isInverted() && taskTarget.primaryIds().isEmpty() && taskTarget.secondaryIds().isEmpty()) {
                    if (taskTarget.taskIds().isEmpty()) {
                        return new SimpleResultBuilder(1);
                    }
                    if (taskTarget.taskIds().size() == 1) {
                        return new ChainedResultBuilder((TaskId) taskTarget.taskIds().iterator().next());
                    }
                    return new SimpleResultBuilder(0);
                }
                return new SimpleResultBuilder(0);
            }
            case 18: {
                // Kind 18 logs the throwable at severe level with its cause attached and then
                // returns an immediate null result, so the failure does not propagate.
                Throwable throwable = (Throwable) object;
                LogBuilder logBuilder = ScopedPresenter.KEY.atSevere();
                logBuilder.withCause(throwable);
                logBuilder.log("Failed to load todos from the TodosDataService.");
                return TaskHelper.immediate(null);
            }
            case 19: {
                return (Filter) Collection$_EL.stream((Filter) object).filter(new TodoPredicate(3)).collect(Collectors2.TO_LIST);
            }
            default:
                // Default: the input is treated as a ReferenceHandler and handed a fresh, empty
                // AtomicReference on each call.
                return ((ReferenceHandler) object).handle(new AtomicReference<>());
        }
        return obj;
    }

    /**
     * The one-argument form leaves placeholderForm false and the three captured fields null.
     */
    public DispatchFunction2(int i) {
        this.switching_field = i;
    }

    // Placeholder: the 3-capture form of a sibling lambda group whose bodies are not in the
    // first commit; the method throws for it.
    public DispatchFunction2(Object firstArg, Object second, Object third, int switching_field) {
        this.switching_field = switching_field;
        this.first = firstArg;
        this.second = second;
        this.third = third;
        this.placeholderForm = true;
    }
}

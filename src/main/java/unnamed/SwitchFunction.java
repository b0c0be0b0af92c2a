/*
 * Implements Function as a set of unrelated conversions selected by an integer kind fixed at
 * construction. apply casts its argument to the type that kind expects and returns a mapped value.
 * The values include stream views of optionals and list items, ids and keys taken from records,
 * and expanded-state changes on list items. Others are a status level mapped to an optional action
 * type, a sort order for starred items, a joined list of display entries, and protocol messages
 * built field by field. andThen and compose ignore the kind and use the standard composition, and
 * instances made with the two-argument constructor make apply throw.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class SwitchFunction implements java.util.function.Function {
    /**
     * Selects the branch of apply. Any value outside 0 to 19 falls to the default branch, which
     * treats the argument as a ListEntry.
     */
    private final int kind;
    /**
     * Value given to the two-argument constructor; the one-argument constructor leaves it null.
     */
    public Object captured;
    /**
     * True only for instances from the two-argument constructor; it makes apply throw before any
     * branch runs.
     */
    private boolean placeholderForm;

    /**
     * Constructor for the working form, where apply runs the branch for the given kind.
     */
    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function function) {
        Function function1;

        // Every kind, including unknown ones, goes to the same default andThen, so the result is
        // this function followed by the given one.
        switch (kind) {
            case 19: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 18: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 17: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 16: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 15: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 14: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 13: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 12: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 11: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 10: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 9: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 8: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 7: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 6: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 5: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 4: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 3: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 2: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 1: {
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 0:
                function1 = Function$_CC.$default$andThen(this, function);
                break;

            default:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
        }

        return function1;
    }

    @Override
    public final Object apply(Object arg) {
        // Checked before the switch, so no branch ever runs for an instance built with a captured
        // value.
        if (placeholderForm) {
            throw new UnsupportedOperationException("kind " + kind + " of the capture form: body not in the first commit");
        }
        switch (kind) {
            case 19: {
                // Turns an optional into a stream of zero or one element, which suits use with
                // flatMap.
                Optional<?> sth = (Optional<?>) arg;
                return sth.stream();
            }
            case 18: {
                // The argument must be a StatusRecord, and only its level field is read.
                StatusRecord rec = (StatusRecord) arg;
                int type = 0;
                // Levels 2, 3, 4, 6 and 0 map to types 1 through 5 in that order; any other level
                // leaves type at 0.
                switch (rec.level) {
                    case 6:
                        type = 4;
                        break;
                    case 0:
                        type = 5;
                        break;
                    case 4:
                        type = 3;
                        break;
                    case 3:
                        type = 2;
                        break;
                    case 2:
                        type = 1;
                        break;
                }

                Optional<AgenticActionType> r;
                // Type 0 means the level was not mapped, and throwing null raises a
                // NullPointerException instead of returning a value.
                if (type == 0) {
                    throw null;
                }

                // Decrementing shifts the types to 0 through 4. For example level 6 gives type 4,
                // then 3, which yields the schedule meeting type, and level 0 gives 5, then 4,
                // which yields an empty optional. Levels 4 and 3 both give the other agentic type,
                // and level 2 gives the suggest reply type.
                switch (--type) {
                    case 0:
                        r = Optional.of(AgenticActionType.TYPE_SUGGEST_REPLY);
                        break;
                    case 1:
                        r = Optional.of(AgenticActionType.TYPE_OTHER_AGENTIC);
                        break;
                    case 2:
                        r = Optional.of(AgenticActionType.TYPE_OTHER_AGENTIC);
                        break;
                    case 3:
                        r = Optional.of(AgenticActionType.TYPE_SCHEDULE_MEETING);
                        break;
                    case 4:
                        r = Optional.empty();
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }

                return r;
            }
            case 17: {
                return ((TaskRepository) arg).getTaskLists();
            }
            case 16: {
                ItemProcessor processor = (ItemProcessor) arg;
                OptionalValue info = processor.source.starredInfo();
                ListSettings result = null;
                if (info.isPresent()) {
                    ListSettings starredInfo = (ListSettings) info.get();
                    MillisClock clock = processor.clock;
                    result = starredInfo;
                }

                Object thread;
                // With starred settings the primary sort key is tried first, then the fallback
                // key. STARRED_DATE is used when neither key maps to a known order or no settings
                // exist.
                if (result != null) {
                    SortOrderProto dates = result.sortOrders.tag;
                    thread = SortOrder2.fromKey(dates.primaryKind);
                    if (thread == null) thread = SortOrder2.fromKey(dates.fallbackKind);
                    if (thread == null) thread = SortOrder2.STARRED_DATE;
                } else {
                    thread = SortOrder2.STARRED_DATE;
                }
                return thread;
            }
            case 15: {
                ItemProcessor processor = (ItemProcessor) arg;
                Filter filter = Filter.of();
                // Joins three lists from the content: the entries, the items keyed by item key,
                // and the optional attributes keyed by their own key.
                ConversationContent nullableList = ((ConversationWrapper) processor.source.content).content;
                List rawEntries;
                {
                    List msgListH = nullableList.entries();
                    OptionalValue list = new NullableList(msgListH);
                    // Missing entries or items make the whole result null rather than an empty
                    // list, while missing attributes only give an empty attribute list.
                    if (list.isPresent()) {
                        List msgListH1 = nullableList.items();
                        OptionalValue items = new NullableList(msgListH1);
                        if (items.isPresent()) {
                            List msgListH2 = nullableList.attributes();
                            OptionalValue obloptional1 = new NullableList(msgListH2);
                            List attributes = obloptional1.isPresent() ? (List) obloptional1.get() : EmptyLists.EMPTY;
                            Map<Object, ItemEntry> map = new HashMap<>();
                            // Items are indexed by key in a map, so with duplicate keys the later
                            // item wins.
                            for (RawItem item : (List<RawItem>) items.get()) {
                                ItemEntry value = ItemEntry.from(item);
                                map.put(value.key, value);
                            }

                            Map<Object, ItemAttributes> attributeMap = new HashMap<>();
                            // Attributes are indexed the same way, and later duplicates replace
                            // earlier ones.
                            for (RawAttribute attribute : (List<RawAttribute>) attributes) {
                                AttributeBuilder builder = new AttributeBuilder(0);
                                builder.setSource(attribute);
                                ItemAttributes itemAttributes = builder.build();
                                attributeMap.put(itemAttributes.key(), itemAttributes);
                            }

                            ArrayList rawEntries2 = new ArrayList<>();
                            rawEntries = rawEntries2;
                            // An entry is kept only when all of these hold: it is not excluded,
                            // its item key is known, a display exists, and any attributes it names
                            // are present. Otherwise it is skipped.
                            for (RawEntry rawEntry : (List<RawEntry>) list.get()) {
                                if (!processor.isExcluded(rawEntry, filter)) {
                                    SmartListId byItem = rawEntry.itemKey;
                                    if (byItem != null && map.containsKey(byItem)) {
                                        ItemEntry value = map.get(byItem);
                                        ItemDisplay display = processor.displayFor(rawEntry);
                                        if (display != null) {
                                            ItemAttributes metadata_;
                                            RawMetadata metadata = rawEntry.metadata;
                                            if (metadata.hasAttributes()) {
                                                // An entry that names attributes missing from the
                                                // map is dropped rather than built with null
                                                // attributes.
                                                if (!attributeMap.containsKey(metadata.attributesKey())) {
                                                    continue;
                                                }

                                                metadata_ = attributeMap.get(metadata.attributesKey());
                                            } else {
                                                // Entries that name no attributes are still built,
                                                // with null attributes.
                                                metadata_ = null;
                                            }

                                            ItemState state = processor.stateFor(rawEntry);
                                            LabelColorSet labelColors = processor.labelColorsFor(rawEntry.labels());
                                            ReadOnlyList filters = processor.filtersFor(rawEntry);
                                            RawEntryBuilder dateFlagsBuilder = RawEntryBuilder.newBuilder();
                                            dateFlagsBuilder.setEntry(rawEntry);
                                            dateFlagsBuilder.secondary = display;
                                            dateFlagsBuilder.setItemEntry(value);
                                            dateFlagsBuilder.attributes = metadata_;
                                            dateFlagsBuilder.action = state;
                                            dateFlagsBuilder.labelColors = labelColors;
                                            dateFlagsBuilder.setFilters(filters);
                                            dateFlagsBuilder.dates = processor.datesFor(rawEntry);
                                            // The output keeps the input entry order, minus the
                                            // skipped entries.
                                            rawEntries2.add(dateFlagsBuilder.buildItem());
                                        }
                                    }
                                }
                            }
                        } else {
                            rawEntries = null;
                        }
                    } else {
                        rawEntries = null;
                    }
                }
                return rawEntries;
            }
            case 14: {
                ItemEntry item = (ItemEntry) arg;
                return item.key;
            }
            case 13: {

                // Expects a present optional; an empty one makes get throw instead of returning
                // null.
                return (SmartListId) ((Optional) arg).get();
            }
            case 12: {
                ListItem2 listItem2 = (ListItem2) arg;
                // Collapses only expandable items that are not groups; every other item is
                // returned as the same object.
                if (listItem2.isExpandable && !listItem2.isGroup()) {
                    ListItemBuilder listItemBuilder = new ListItemBuilder(listItem2);
                    listItemBuilder.setExpanded(false);
                    return listItemBuilder.build();
                }

                return listItem2;
            }
            case 11: {
                ListItem2 listItem2 = (ListItem2) arg;
                ListItemBuilder listItemBuilder = new ListItemBuilder(listItem2);
                // Flips the expanded flag, so a collapsed item comes back expanded and the
                // reverse, each time as a new object.
                listItemBuilder.setExpanded(!listItem2.isExpanded);
                return listItemBuilder.build();
            }
            case 10: {
                ListItem2 listItem2 = (ListItem2) arg;
                // Behaves exactly like kind 11.
                ListItemBuilder listItemBuilder = new ListItemBuilder(listItem2);
                listItemBuilder.setExpanded(!listItem2.isExpanded);
                return listItemBuilder.build();
            }
            case 9: {
                // Like kind 13 but expects a String inside the optional; an empty optional also
                // throws here.
                return (String) ((Optional) arg).get();
            }
            case 8: {
                ListItem2 listItem2 = (ListItem2) arg;
                return listItem2.getTask();
            }
            case 7: {

                return ObjectUtils.transform(arg);
            }
            case 6: {
                ListItem2 listItem2 = (ListItem2) arg;
                Stream stream;
                // A group yields itself followed by its member items, so flatMap over this
                // flattens one level of grouping; other items yield only themselves.
                if (listItem2.isGroup()) {
                    Stream sth = Stream.of(listItem2);
                    stream = Stream.concat(sth, j$.util.Collection$_EL.stream(listItem2.getGroup().itemsList));
                } else {
                    stream = Stream.of(listItem2);
                }

                return stream;
            }
            case 5: {
                ListItem2 listItem2 = (ListItem2) arg;
                // Returns the argument unchanged apart from the cast, which throws for anything
                // that is not a ListItem2.
                return listItem2;
            }
            case 4: {
                SmartListId key = (SmartListId) arg;
                return key.value();
            }
            case 3: {
                return ViewUtils.getOldById((String) arg);
            }
            case 2:
                return ((ProtoMessageStrings) arg).id;
            case 1: {
                TaskItem item = (TaskItem) arg;
                // Builds a ContentRef field by field. Each step calls copyOnWrite before writing
                // to the builder's instance and then sets that field's presence bit.
                MessageBuilder builder = ContentRef.DEFAULT_INSTANCE.createBuilder();
                String id = item.taskId;
                builder.copyOnWrite();
                ContentRef withKey = (ContentRef) builder.instance;
                // Presence bits 1, 2, 4, 8, 0x10 and 0x20 mark title, subtitle, expanded, header,
                // body and footer in that order.
                withKey.bitField |= 1;
                withKey.titleText = id;
                String title = item.title;
                builder.copyOnWrite();
                ContentRef withValue = (ContentRef) builder.instance;
                withValue.bitField |= 2;
                withValue.subtitleText = title;
                boolean complete = item.completed;
                builder.copyOnWrite();
                ContentRef withEnabled = (ContentRef) builder.instance;
                withEnabled.bitField |= 4;
                withEnabled.expanded = complete;
                ReminderSettings3 timeRange = ProtoEnums.reminderSettings(49802);
                builder.copyOnWrite();
                ContentRef withCreated = (ContentRef) builder.instance;
                // getClass works as a null check, so a null reminder setting throws before it is
                // stored.
                timeRange.getClass();
                withCreated.header = timeRange;
                withCreated.bitField |= 8;
                // Only the body depends on completion, choosing between two reminder settings; the
                // header and footer are the same for every item.
                ReminderSettings3 timeRange2 = ProtoEnums.reminderSettings(complete ? 44519 : 44520);
                builder.copyOnWrite();
                ContentRef withModified = (ContentRef) builder.instance;
                timeRange2.getClass();
                withModified.body = timeRange2;
                withModified.bitField |= 0x10;
                ReminderSettings3 timeRange3 = ProtoEnums.reminderSettings(49797);
                builder.copyOnWrite();
                ContentRef withDeleted = (ContentRef) builder.instance;
                timeRange3.getClass();
                withDeleted.footer = timeRange3;
                withDeleted.bitField |= 0x20;
                ContentRef p = (ContentRef) builder.build();
                return p;
            }
            case 0: {
                ProtoMessageStrings from = (ProtoMessageStrings) arg;
                // Puts the message id in as the query text, sets a count of 1, and adds one record
                // carrying the message's id and detail.
                QueryBatch to = new QueryBatch();
                String queryText = from.id;
                MessageBuilder builder = (MessageBuilder) to.messageBuilder;
                builder.copyOnWrite();
                QueryProto query = (QueryProto) builder.instance;
                QueryProto defaultQuery = QueryProto.DEFAULT_INSTANCE;
                // getClass throws on a null id before it reaches the query.
                queryText.getClass();
                query.query = queryText;
                ((ProtoHelper) to.helper).setCount(1);
                ProtoRecord alt = new ProtoRecord();
                alt.setId(from.id);
                alt.setDetail(from.detail);
                to.add(alt);
                return to;
            }
            default: {
                // Used for kinds outside 0 to 19; it returns the entry's items as a list.
                ListEntry entry = (ListEntry) arg;
                Comparator comparator = EntryComparators.DEFAULT;
                return ListUtils.toList(entry.items());
            }
        }
    }

    /**
     * Like andThen, every kind uses the same default compose, so the given function runs first and
     * its output feeds this one.
     */
    public final Function compose(Function function) {
        Function function1;

        switch (kind) {
            case 19: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 18: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 17: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 16: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 15: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 14: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 13: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 12: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 11: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 10: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 9: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 8: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 7: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 6: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 5: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 4: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 3: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 2: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 1: {
                function1 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 0:
                function1 = Function$_CC.$default$compose(this, function);
                break;

            default:
                function1 = Function$_CC.$default$compose(this, function);
                break;
        }

        return function1;
    }

    // Placeholder: the 1-capture form of a sibling lambda group whose bodies are not in the
    // first commit; the method throws for it.
    public SwitchFunction(Object capturedArg, int kind) {
        // Setting this flag makes every apply call throw UnsupportedOperationException, with a
        // message that includes the kind.
        this.kind = kind;
        this.captured = capturedArg;
        this.placeholderForm = true;
    }
}

/*
 * Plain Function that selects one of sixteen conversions by the caseId given at construction. The
 * branches read a sort order from task list settings, map status levels and task fields to values,
 * merge a list of non-overlapping ranges into a RangeGroup, copy a multimap into a frozen form, or
 * finish builders. andThen and compose delegate to the library's default composition helpers, so
 * chaining works as for any Function.
 */
package unnamed;

import com.google.common.base.Preconditions;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class SwitchFunction4 implements Function {
    /**
     * Fixed at construction; values outside 0 to 14 reach the default branch, which builds a
     * MapBuilder.
     */
    private final int caseId;

    public SwitchFunction4(int i) {
        this.caseId = i;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (this.caseId) {
            case 0:
                // Reads the current sort order straight from the repository.
                result = ((TaskListRepository) obj).currentSortOrder();
                break;
            case 1:
                ListSettings holder = null;
                ItemProcessor repository = (ItemProcessor) obj;
                // Settings come from the source's starred info; an absent value leaves holder
                // null.
                OptionalValue loaded = repository.source.starredInfo();
                if (loaded.isPresent()) {
                    ListSettings listSettings = (ListSettings) loaded.get();
                    MillisClock emailMessage = repository.clock;
                    holder = listSettings;
                }
                if (holder != null) {
                    // The sort order is taken from the primary kind, else the fallback kind, else
                    // STARRED_DATE when neither key maps to a SortOrder2; missing settings also
                    // give STARRED_DATE.
                    SortOrderProto taskListSettings = holder.sortOrders.tag;
                    result = SortOrder2.fromKey(taskListSettings.primaryKind);
                    if (result == null) {
                        result = SortOrder2.fromKey(taskListSettings.fallbackKind);
                        if (result == null) {
                            result = SortOrder2.STARRED_DATE;
                        }
                    }
                } else {
                    result = SortOrder2.STARRED_DATE;
                }
                break;
            case 2:
                // Levels 0, 2, 3, 4 and 6 map to an Optional; any other level, such as 1 or 5,
                // throws NullPointerException.
                switch (((StatusRecord) obj).level) {
                    case 0:
                        return Optional.empty();
                    case 2:
                        return Optional.of(AgenticActionType.TYPE_SUGGEST_REPLY);
                    case 3:
                    case 4:
                        return Optional.of(AgenticActionType.TYPE_OTHER_AGENTIC);
                    case 6:
                        return Optional.of(AgenticActionType.TYPE_SCHEDULE_MEETING);
                    default:
                        throw new NullPointerException();
                }
            case 3:
                // Turns an Optional into a stream of zero or one element.
                return ((Optional) obj).stream();
            case 4:
                DetailHolder details = ((TaskModel) obj).getNextRecurrenceDateBo();
                // True only when the next recurrence date exists and has a time of day.
                if (details == null || !details.hasTimeOfDay()) {
                    return false;
                }
                return true;
            case 5:
                // A null title becomes an empty string.
                return com.google.common.base.Strings.nullToEmpty(((TaskModel) obj).getTitle());
            // Cases 6 and 8 both return the task's scope value, just as 5 and 7 both return the
            // title.
            case 6:
                return ((TaskModel) obj).getScopeBo().value();
            case 7:
                return com.google.common.base.Strings.nullToEmpty(((TaskModel) obj).getTitle());
            case 8:
                return ((TaskModel) obj).getScopeBo().value();
            case 9:
                return ((TaskSpecEditContextImpl) obj).value;
            case 10:
                String name = (String) obj;
                LoggerProvider site = SqlDatabase.LOG;
                // Each call returns a new TransactionStats2.
                return new TransactionStats2();
            case 11:
                List list = (List) ((TaskActionBuilder) obj).target;
                int size = list.size();
                ListBuilder listBuilder = new ListBuilder(size);
                // Sorting by lower bound is needed because the merge only compares each range with
                // the ones after it, so connected ranges must be neighbours; the builder's target
                // list is sorted in place.
                Collections.sort(list, RangeOrdering.BY_LOWER_BOUND);
                Iterator iterator = list.iterator();
                PeekIterator peekingIterator;
                // Reuses the iterator when it already supports peeking, otherwise wraps it.
                if (iterator instanceof PeekIterator) {
                    peekingIterator = (PeekIterator) iterator;
                } else {
                    peekingIterator = new PeekIterator<>(iterator);
                }
                while (peekingIterator.hasNext()) {
                    ValueRange range = (ValueRange) peekingIterator.next();
                    while (peekingIterator.hasNext()) {
                        // Fills the peek slot from the source only when it is empty, so the next
                        // element is fetched once however often the loop looks at it.
                        if (!peekingIterator.hasPeeked) {
                            peekingIterator.peekedElement = peekingIterator.source.next();
                            peekingIterator.hasPeeked = true;
                        }
                        ValueRange nextRange = (ValueRange) peekingIterator.peekedElement;
                        Bound lower = range.lowerBound;
                        Bound nextUpper = nextRange.upperBound;
                        Bound nextLower = nextRange.lowerBound;
                        Bound upper = range.upperBound;
                        // Ranges that are not connected (one ends before the other starts) are
                        // kept apart.
                        if (lower.compareWith(nextUpper) > 0 || nextLower.compareWith(upper) > 0) {
                            break;
                        }
                        // For example, [1,3) then [3,5) touch: their intersection [3,3) is empty,
                        // so they merge to [1,5); [1,4) then [3,5) intersect in [3,4) and fail the
                        // check.
                        int lowerComparison = lower.compareWith(nextLower);
                        int upperComparison = upper.compareWith(nextUpper);
                        // The intersection (the greater lower bound to the lesser upper bound)
                        // must be empty, as it is for adjacent ranges. A violation throws with
                        // both ranges in the message.
                        Preconditions.checkArgument(new ValueRange(lowerComparison >= 0 ? lower : nextLower, upperComparison <= 0 ? upper : nextUpper).isEmpty(), "Overlapping ranges not permitted but found %s overlapping %s", range, nextRange);
                        // Consumes the range that was just peeked.
                        ValueRange skipped = (ValueRange) peekingIterator.next();
                        Bound skippedLower = skipped.lowerBound;
                        Bound skippedUpper = skipped.upperBound;
                        // range becomes the span of both.
                        range = new ValueRange(lowerComparison <= 0 ? lower : skippedLower, upperComparison >= 0 ? upper : skippedUpper);
                    }
                    // Adds the merged range once no following range is connected to it.
                    listBuilder.add(range);
                }
                FrozenList ranges = listBuilder.build();
                // An empty result maps to the shared EMPTY group and a single range equal to
                // ValueRange.ALL to the shared ALL group; anything else is wrapped in a new
                // RangeGroup.
                if (ranges.isEmpty()) {
                    return RangeGroup.EMPTY;
                }
                if (((RegularImmutableList) ranges).size == 1 && ((ValueRange) ovi.P(ranges)).equals(ValueRange.ALL)) {
                    return RangeGroup.ALL;
                }
                result = new RangeGroup(ranges);
                break;
            // Cases 12, 13 and the default just build the builder passed in.
            case 12:
                return ((ListBuilder) obj).build();
            case 13:
                return ((pfi) obj).build();
            case 14:
                com.google.common.collect.Multimap multiValueMap = (com.google.common.collect.ListMultimap) obj;
                // getClass throws NullPointerException for a null multimap.
                multiValueMap.getClass();
                if (multiValueMap.isEmpty()) {
                    return EmptyMultiValueMap.INSTANCE;
                }
                // A FrozenMultiValueMap is returned as is unless its backing map is a partial
                // view, in which case it is copied like any other multimap.
                if (multiValueMap instanceof FrozenMultiValueMap) {
                    FrozenMultiValueMap frozenMap = (FrozenMultiValueMap) multiValueMap;
                    if (!frozenMap.map.isPartialView()) {
                        return frozenMap;
                    }
                }
                Collection entrySet = multiValueMap.asMap().entrySet();
                if (entrySet.isEmpty()) {
                    return EmptyMultiValueMap.INSTANCE;
                }
                int size2 = entrySet.size();
                MapBuilder mapBuilder = new MapBuilder(size2);
                Iterator it = entrySet.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    // Each key's values are copied into a FrozenList; keys with no values are
                    // dropped and i2 sums the rest, so {a:[1,2], b:[3]} gives a total of 3.
                    FrozenList values = FrozenList.copyOf((Collection) entry.getValue());
                    if (!values.isEmpty()) {
                        mapBuilder.put(key, values);
                        i2 += values.size();
                    }
                }
                FrozenMap frozen = mapBuilder.build(true);
                // The frozen map and the total value count form the result.
                return new FrozenMultiValueMap<>(frozen, i2, null);
            default:
                return ((MapBuilder) obj).build();
        }
        return result;
    }
}

/*
 * One-argument callbacks chosen by switchId. Branches 0–10 apply a fixed test tag to the given
 * MemoryCache and return UnitResult. The rest are small transforms: an expiry test on a map entry,
 * key extraction, wrapping and unwrapping lists of Source, rebuilding Settings into a Builder, and
 * one string check and one list check. Ids above 19, or negative ones, reach the default list
 * check.
 */
package unnamed;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

import j$.time.Instant;
import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class NodeFilterPredicate implements Transform3 {

    private final int switchId;

    public NodeFilterPredicate(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object o) {
        switch (switchId) {
            case 0:
                // Each tag differs from the others except that branches 4 and 9 both apply
                // "title".
                WorkScheduler.testTag((MemoryCache) o, "show_more");
                return UnitResult.INSTANCE;
            case 1:
                WorkScheduler.testTag((MemoryCache) o, "empty");
                return UnitResult.INSTANCE;
            case 2:
                WorkScheduler.testTag((MemoryCache) o, "star");
                return UnitResult.INSTANCE;
            case 3:
                WorkScheduler.testTag((MemoryCache) o, "row");
                return UnitResult.INSTANCE;
            case 4:
                WorkScheduler.testTag((MemoryCache) o, "title");
                return UnitResult.INSTANCE;
            case 5:
                WorkScheduler.testTag((MemoryCache) o, "checkbox");
                return UnitResult.INSTANCE;
            case 6:
                WorkScheduler.testTag((MemoryCache) o, "description");
                return UnitResult.INSTANCE;
            case 7:
                WorkScheduler.testTag((MemoryCache) o, "chip");
                return UnitResult.INSTANCE;
            case 8:
                WorkScheduler.testTag((MemoryCache) o, "fab");
                return UnitResult.INSTANCE;
            case 9:
                WorkScheduler.testTag((MemoryCache) o, "title");
                return UnitResult.INSTANCE;
            case 10:
                WorkScheduler.testTag((MemoryCache) o, "title-bar");
                return UnitResult.INSTANCE;
            case 11:
                ((Map.Entry<?, ?>) o).getClass();
                // The expiry in milliseconds is the seconds part converted plus the nanos part
                // converted, with ExpiryTime.DEFAULT used in place of a null expiry.
                // NANOSECONDS.toMillis truncates, so 10 s and 500,999,999 ns give 10,500 ms. The
                // result is true when that instant is earlier than the current epoch milliseconds.
                // A null entry throws at getClass.
                ExpiryTime seconds = ((Holder) ((Map.Entry<?, ?>) o).getValue()).expiry;
                ExpiryTime nanos = ((Holder) ((Map.Entry<?, ?>) o).getValue()).expiry;
                return Boolean.valueOf(TimeUnit.SECONDS.toMillis((seconds == null ? ExpiryTime.DEFAULT : seconds).seconds) + TimeUnit.NANOSECONDS.toMillis((nanos == null ? ExpiryTime.DEFAULT : nanos).nanos) < Instant.now().toEpochMilli());
            // Returns the record's key. A null record throws NullPointerException at getClass.
            case 12:
                int currentId = Ids.defaultId;
                ((Record) o).getClass();
                return ((Record) o).key;
            case 13:
                AppLogger logger = HandlersKt.logger;
                // Returns null for every input.
                return null;
            // Only null-checks the request before returning UnitResult.
            case 14:
                ((Request) o).getClass();
                return UnitResult.INSTANCE;
            case 15:
                ((List) o).getClass();
                Iterable iterable = (List) o;
                // Presizes the result to ResultUtils.count of the list and wraps each Source. The
                // null byte[] argument selects one SourceWrapper constructor overload, and branch
                // 16 selects another with a null char[]. An element that is not a Source throws
                // ClassCastException.
                Collection arrayList = new ArrayList(ResultUtils.count(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new SourceWrapper((Source) it.next(), (byte[]) null));
                }
                return arrayList;
            case 16:
                ((List) o).getClass();
                Iterable iterable2 = (List) o;
                Collection arrayList2 = new ArrayList(ResultUtils.count(iterable2));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new SourceWrapper((Source) it2.next(), (char[]) null));
                }
                return arrayList2;
            case 17:
                // Copies every settings entry into a new Builder. Typed values go through put with
                // their typed value, and the rest go through putRaw with the raw value and flag.
                // The map is read through an unmodifiable view, so this loop cannot change it.
                Builder builder = new Builder((byte[]) null);
                Iterator<Map.Entry<String, Value>> entries = DesugarCollections.unmodifiableMap(((Settings) o).values).entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry<String, Value> next = entries.next();

                    String str = next.getKey();
                    Value value = next.getValue();
                    if (value.isTyped()) {
                        builder.put(str, value.typedValue());
                    } else {
                        builder.putRaw(str, value.raw, value.flag);
                    }
                }

                return builder.build();
            case 18:
                ((List) o).getClass();
                Iterable iterable3 = (List) o;
                Collection arrayList3 = new ArrayList(ResultUtils.count(iterable3));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    // Undoes branches 15 and 16 by taking each wrapper's source back out into a
                    // presized list.
                    arrayList3.add(((SourceWrapper) it3.next()).source);
                }
                return arrayList3;
            case 19:
                ((String) o).getClass();
                // Tests the string against a fixed package prefix and passes false as the third
                // argument. A null string throws NullPointerException first.
                return Boolean.valueOf(StringMatching.startsWith((String) o, "com.google.android", false));
            default:
                List list = (List) o;
                // True only when the list contains neither the "g3attrinfo" entry nor every
                // element of G3AttributionInfo.a.
                return Boolean.valueOf(!list.contains("g3attrinfo") && !list.containsAll(G3AttributionInfo.a));
        }
    }
}

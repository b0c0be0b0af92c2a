/*
 * Gathers many small one-argument functions in one class, and each one casts its input to the type
 * its id expects, so a wrong input throws ClassCastException. Some ids turn failures into fallback
 * values, while others copy, sort, unwrap or convert results.
 */
package unnamed;

import android.util.Log;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Function whose behaviour is selected by the id given at construction. */
public final class SwitchedFunction implements Function3 {
    /**
     * Fixed at construction, so every apply call on an instance takes the same branch.
     */
    private final int SwitchingField;

    public SwitchedFunction(int i) {
        this.SwitchingField = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.SwitchingField) {
            case 0: {
                Throwable th = (Throwable) obj;
                // Logs the failure and maps it to a NetworkStatusError of unknown failure type
                // instead of rethrowing it.
                ProtoEnumHelper.logWithCause(ItemLoader.logger.atError(), "Failed to process event", (char) 294, th);
                return new NetworkStatusError(th, NetworkStatusCode.GNP_FAILURE_TYPE_UNKNOWN);
            }
            case 1: {
                NetworkStatus networkStatus = (NetworkStatus) obj;
                SdkLogger logger = ItemLoader.logger;
                // Completes the TriggerResult only when one is present, then passes the status on
                // unchanged.
                if (networkStatus.result() != null) {
                    ((TriggerResult) networkStatus.result()).complete();
                }
                return networkStatus;
            }
            case 2: {
                Map map = (Map) obj;
                SdkLogger logger = SdkComponent.logger;
                map.getClass();
                // Returns only the map's values, sorted by a ValueSelector with id 8; the keys are
                // dropped.
                return kotlin.collections.CollectionsKt.sortedWith(map.values(), new ValueSelector(8));
            }
            case 3:
                return new HashMap((Map) obj);
            case 4: {
                List list = (List) obj;
                return null;
            }
            case 5:
            case 6: {
                TabModel tabModel = (TabModel) obj;
                throw new UnsupportedOperationException("Do not call attach()");
            }
            case 7: {
                TabModel tabModel = (TabModel) obj;
                (tabModel.delegate = new TabDelegate(tabModel)).start();
                return tabModel;
            }
            case 8: {
                String str = (String) obj;
                return new PlaceholderValue();
            }
            case 9:
            case 16: {
                Exception exception = (Exception) obj;
                // The exception is dropped and an absent value is returned, so the failure goes no
                // further.
                return AbsentValue.INSTANCE;
            }
            case 10:
            case 12: {
                OptionalValue optionalValue = (OptionalValue) obj;
                optionalValue.isPresent();
                return optionalValue;
            }
            case 11: {
                Object value = ((ResultHolder) obj).value;
                if (value == null) {
                    // A null held value becomes Payload.EMPTY, so this id never returns null.
                    return Payload.EMPTY;
                }
                return value;
            }
            case 13:
                return (Payload) obj;
            case 14:
                return (InputStream) obj;
            case 15:
                return OptionalValue.of((InputStream) obj);
            case 17: {
                NamedItem namedItem = (NamedItem) obj;
                if (namedItem != null) {
                    String name = namedItem.name;
                    if (name != null) {
                        return name;
                    }
                }
                // A null item and a null name both give an empty string.
                return "";
            }
            case 18:
                return ((OwnerSource) obj).load();
            case 19: {
                Exception exception = (Exception) obj;
                // Load failures are logged and replaced with an empty list.
                Log.e(OwnersLoader.class.getSimpleName(), "Failed to load GoogleOwners.", exception);
                return kotlin.collections.EmptyList.INSTANCE;
            }
            default: {
                // Any id without its own case, such as 20, lands here: each OwnerRef is converted
                // in order through OwnerConverter into a list that starts with capacity 4.
                Collection collection = (FixedList) obj;
                ListBuilder listBuilder = new ListBuilder(4);
                for (OwnerRef ownerRecord : (Collection<OwnerRef>) collection) {
                    listBuilder.add(OwnerConverter.INSTANCE.convert(ownerRecord));
                }
                return listBuilder.build();
            }
        }
    }
}

// Stands in for Google Play services' SafeParcelWriter and Objects.ToStringHelper as the people
// parcels name them (QueryGroupsResponse, QueryPersonsResponse): ParcelCodec's format, a list
// field, and "Name{field=value, ...}".
package unnamed;

import android.os.Parcel;
import java.util.List;

public final class SafeParcelHelper extends ParcelCodec {
    private SafeParcelHelper() {
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeList(value);
        finishObjectHeader(parcel, start);
    }

    public static void addToStringField(String name, Object value, List fields) {
        fields.add(name + "=" + value);
    }

    public static String buildToString(List fields, Object object) {
        return object.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
    }
}

// Stands in for Glance's request helpers as its widget request worker (WidgetCoroutineLambda kinds
// 4 and 5) calls them: the receiver named in a request (its class, built with its no-argument
// constructor; null when there is no such WidgetReceiver), a marshalled Bundle read back, and the
// session key of a widget ("appWidget-" and its id, as Glance names its sessions).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class RequestMapper {
    private RequestMapper() {
    }

    public static WidgetReceiver findReceiver(String className) {
        try {
            Object receiver = Class.forName(className).getDeclaredConstructor().newInstance();
            return receiver instanceof WidgetReceiver ? (WidgetReceiver) receiver : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Bundle toBundle(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Bundle bundle = parcel.readBundle(RequestMapper.class.getClassLoader());
            return bundle != null ? bundle : new Bundle();
        } finally {
            parcel.recycle();
        }
    }

    public static String toKey(AppWidgetId id) {
        return "appWidget-" + id.id;
    }
}

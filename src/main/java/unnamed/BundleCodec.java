package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** Bundles as bytes for the widget requests: marshalled (toBytes) or inside a ParametersMessage (encode). */
public final class BundleCodec {
    private BundleCodec() {
    }

    public static byte[] toBytes(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            bundle.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** The bytes of a ParametersMessage holding the marshalled bundle (ParametersMessage.parseFrom reads them). */
    public static rew encode(Bundle bundle) {
        ProtoBuilder builder = ParametersMessage.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        ((ParametersMessage) builder.instance).bundle_ = toBytes(bundle);
        return new rew(((ParametersMessage) builder.build()).toByteArray());
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.stats.WakeLockEvent;

// Placeholder for a class the first commit lacks: WakeLockEvent's CREATOR; nothing built reads a
// WakeLockEvent from a parcel.
public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("WakeLockEventCreator: not in the first commit");
    }

    @Override
    public Object[] newArray(int size) {
        return new WakeLockEvent[size];
    }
}

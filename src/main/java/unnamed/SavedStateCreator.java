package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates the app's saved view states from a parcel; the kind picks the state class. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    private final int kind;

    /** Kind 20: SavedState2 (the selected position of SavedSelectionAutoCompleteTextView). */
    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return createFromParcel(source);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 20:
                return new SavedState2(source);
            default:
                throw new IllegalStateException("no saved state of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 20:
                return new SavedState2[size];
            default:
                throw new IllegalStateException("no saved state of kind " + this.kind);
        }
    }
}

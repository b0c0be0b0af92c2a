// Stands in for the Visual Elements logging library's parcelable reference to one element of a
// logged tree (closed analytics): a notification's chip, carried in its intent's extras
// ("task_ve_notification_chip") beside the tree (NodeGraph); TrampolineActivity finds the chip's
// element in the rebuilt tree to log the tap on it. Here the reference is the element's id.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChipVe implements Parcelable {
    public static final Parcelable.Creator<ChipVe> CREATOR = new Parcelable.Creator<ChipVe>() {
        @Override
        public ChipVe createFromParcel(Parcel in) {
            return new ChipVe(in.readInt());
        }

        @Override
        public ChipVe[] newArray(int size) {
            return new ChipVe[size];
        }
    };

    public final int elementId;

    public ChipVe(int elementId) {
        this.elementId = elementId;
    }

    /** The element of the tree with this id (depth first), or null when the tree has none. */
    public TabModel toElement(TabModel tree) {
        if (tree == null) {
            return null;
        }
        if (tree.elementId == elementId) {
            return tree;
        }
        if (tree.tracker != null) {
            for (TabModel child : tree.tracker.children) {
                TabModel found = toElement(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(elementId);
    }
}

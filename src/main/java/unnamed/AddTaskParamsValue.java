/*
 * Concrete AddTaskParams that Android can write to a Parcel. The fields are written in a fixed
 * order, and a reader must consume them in that same order. CREATOR rebuilds instances through
 * AddTaskParamsCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddTaskParamsValue extends AddTaskParams {
    /**
     * AddTaskParamsCreator is created with case 1 to choose how it creates this type.
     */
    public static final Parcelable.Creator<AddTaskParamsValue> CREATOR = new AddTaskParamsCreator(1);

    public AddTaskParamsValue(DataModelKey dataModelKey, String str, int i, boolean z, boolean z2, boolean z3, oxs optional2, oxs optional22, oxs optional23, oxs optional24, oxs optional25, int i2) {
        super(dataModelKey, str, i, z, z2, z3, optional2, optional22, optional23, optional24, optional25, i2);
    }

    @Override
    public final int describeContents() {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2;
        parcel.writeParcelable(this.dataModelKey, i);
        parcel.writeString(this.taskListIdString);
        // The selector config and origin are written as their name strings, not as ints, and the
        // booleans as 1 or 0.
        parcel.writeString(AccountRegistry2.listSelectorConfigToString(this.listSelectorConfig));
        parcel.writeInt(this.shouldFinishOnDismiss ? 1 : 0);
        parcel.writeInt(this.shouldOpenDateSelection ? 1 : 0);
        if (this.forceStarredTask) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        parcel.writeInt(i2);
        // The five optional fields are written with Java serialization, in declaration order.
        parcel.writeSerializable(this.title);
        parcel.writeSerializable(this.details);
        parcel.writeSerializable(this.dueDateEpoch);
        parcel.writeSerializable(this.chatMessageName);
        parcel.writeSerializable(this.chatThreadName);
        parcel.writeString(AccountRegistry2.originToString(this.addTaskBottomSheetDialogOrigin));
    }
}

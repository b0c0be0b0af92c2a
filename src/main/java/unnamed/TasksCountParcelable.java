package unnamed;

import android.os.Parcel;

/** TasksCount as it is made and parcelled (the name its toString gives). */
public final class TasksCountParcelable extends TasksCount {
    public TasksCountParcelable(int totalTaskCount, int spaceTaskCount, int sharedTaskCount) {
        super(totalTaskCount, spaceTaskCount, sharedTaskCount);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalTaskCount);
        dest.writeInt(spaceTaskCount);
        dest.writeInt(sharedTaskCount);
    }
}

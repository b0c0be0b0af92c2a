package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The arguments of the task detail screen: the data model (account and space) and the task. The
 * View detail fragment gets them whole as its "arguments" parcelable.
 */
public final class FragmentArgs implements Parcelable {
    public static final Parcelable.Creator<FragmentArgs> CREATOR = new Parcelable.Creator<FragmentArgs>() {
        @Override
        public FragmentArgs createFromParcel(Parcel in) {
            DataModelKey key = in.readParcelable(FragmentArgs.class.getClassLoader());
            String taskId = in.readString();
            FragmentArgs args = new FragmentArgs(key, taskId == null ? null : IdParsers.parseIdentifier(taskId));
            args.openDatePickerOnLoad = in.readInt() != 0;
            args.rescheduleOnLoad = in.readInt() != 0;
            return args;
        }

        @Override
        public FragmentArgs[] newArray(int size) {
            return new FragmentArgs[size];
        }
    };

    public final DataModelKey dataModelKey;
    public final AssignmentId taskRef;
    /** The screen opens its date picker once the task is loaded (first start only). */
    public boolean openDatePickerOnLoad;
    /**
     * The screen shows the reschedule dialog once the task is loaded (first start only): a reminder's
     * reschedule action (NotificationAccountAction).
     */
    public boolean rescheduleOnLoad;

    public FragmentArgs(DataModelKey dataModelKey, AssignmentId taskRef) {
        this.dataModelKey = dataModelKey;
        this.taskRef = taskRef;
    }

    public static FragmentArgsBuilder builder() {
        return new FragmentArgsBuilder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(dataModelKey, flags);
        dest.writeString(taskRef == null ? null : taskRef.value());
        dest.writeInt(openDatePickerOnLoad ? 1 : 0);
        dest.writeInt(rescheduleOnLoad ? 1 : 0);
    }
}

/*
 * Rebuilds an AddTaskParamsValue from a parcel by reading twelve values in a fixed order: a key, a
 * list id, a selector name, three int-coded booleans, five serialized values and an origin name.
 * Parcel reads are positional, so this order must match the writer exactly, or every later read is
 * shifted. The two names turn back into ints by matching AccountRegistry2's strings for each
 * candidate value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of AddTaskParamsValue (kind 1): reads the fields back in the order its
 * writeToParcel writes them; the list selector setting and the origin come as the names
 * AccountRegistry2 gives them.
 */
public final class AddTaskParamsCreator implements Parcelable.Creator<AddTaskParamsValue> {
    private final int kind;

    public AddTaskParamsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final AddTaskParamsValue createFromParcel(Parcel parcel) {
        // The class loader is DataModelKey's own, so the nested Parcelable's class can be
        // resolved.
        DataModelKey dataModelKey = parcel.readParcelable(DataModelKey.class.getClassLoader());
        String taskListIdString = parcel.readString();
        int listSelectorConfig = listSelectorConfigOf(parcel.readString());
        // Any nonzero int reads as true.
        boolean shouldFinishOnDismiss = parcel.readInt() != 0;
        boolean shouldOpenDateSelection = parcel.readInt() != 0;
        boolean forceStarredTask = parcel.readInt() != 0;
        oxs title = (oxs) parcel.readSerializable();
        oxs details = (oxs) parcel.readSerializable();
        oxs dueDateEpoch = (oxs) parcel.readSerializable();
        oxs chatMessageName = (oxs) parcel.readSerializable();
        oxs chatThreadName = (oxs) parcel.readSerializable();
        int origin = originOf(parcel.readString());
        return new AddTaskParamsValue(dataModelKey, taskListIdString, listSelectorConfig, shouldFinishOnDismiss,
                shouldOpenDateSelection, forceStarredTask, title, details, dueDateEpoch, chatMessageName,
                chatThreadName, origin);
    }

    @Override
    public final AddTaskParamsValue[] newArray(int size) {
        return new AddTaskParamsValue[size];
    }

    private static int listSelectorConfigOf(String name) {
        // Configs 1 to 3 are tried in order. A name that matches none, null included, throws,
        // which aborts the whole unparceling.
        for (int config = 1; config <= 3; config++) {
            if (AccountRegistry2.listSelectorConfigToString(config).equals(name)) {
                return config;
            }
        }
        throw new IllegalArgumentException(name);
    }

    private static int originOf(String name) {
        // The same search over origins 1 to 4; if originToString(2) equals the name, 2 is
        // returned.
        for (int origin = 1; origin <= 4; origin++) {
            if (AccountRegistry2.originToString(origin).equals(name)) {
                return origin;
            }
        }
        throw new IllegalArgumentException(name);
    }
}

/*
 * Carries a theme style resource and a dynamic-color flag as a Parcelable value, with equality and
 * hashing over both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThemeConfiguration implements Parcelable {
    public final int themeStyleRes;
    public final boolean enableDynamicColors;

    public ThemeConfiguration(int themeStyleRes, boolean enableDynamicColors) {
        this.themeStyleRes = themeStyleRes;
        this.enableDynamicColors = enableDynamicColors;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
        } else if (!(o instanceof ThemeConfiguration)) {
            result = false;
        } else {
            ThemeConfiguration other = (ThemeConfiguration) o;
            if (themeStyleRes != other.themeStyleRes) result = false;
            if (enableDynamicColors != other.enableDynamicColors) result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as themeStyleRes * 31 plus the flag's hash; for example,
        // themeStyleRes 2 contributes 62 before the flag's share is added.
        int result = themeStyleRes * 31;
        result += ProtoEnumHelper.hashBoolean(enableDynamicColors);
        return result;
    }

    @Override
    public final String toString() {
        return "ThemeConfiguration(themeStyleRes=" + themeStyleRes + ", enableDynamicColors=" + enableDynamicColors + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(themeStyleRes);
        // The boolean is written as an int, 1 or 0. Reading must take themeStyleRes first and then
        // this int.
        parcel.writeInt(enableDynamicColors ? 1 : 0);
    }

    public static final Parcelable.Creator<ThemeConfiguration> CREATOR = new ParcelableFactory(11);
}

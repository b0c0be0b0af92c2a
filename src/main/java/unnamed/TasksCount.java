/*
 * Value holder for three task counts (total, space and shared), with equality and hash over all
 * three; parcel handling is left to subclasses.
 */
package unnamed;

import android.os.Parcelable;

public abstract class TasksCount implements Parcelable {
    public final int totalTaskCount;
    public final int spaceTaskCount;
    public final int sharedTaskCount;

    public TasksCount(int totalTaskCount, int spaceTaskCount, int sharedTaskCount) {
        this.totalTaskCount = totalTaskCount;
        this.spaceTaskCount = spaceTaskCount;
        this.sharedTaskCount = sharedTaskCount;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof TasksCount) {
                TasksCount count = (TasksCount) o;
                result = (totalTaskCount == count.totalTaskCount)
                        && (spaceTaskCount == count.spaceTaskCount)
                        && (sharedTaskCount == count.sharedTaskCount);
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each count is XORed in and multiplied by 1000003 in turn. int multiplication wraps on
        // overflow, so the hash can be negative.
        return (((totalTaskCount ^ 0xf4243) * 1000003)
                ^ spaceTaskCount) * 1000003 ^ sharedTaskCount;
    }

    @Override
    public final String toString() {
        // The printed name is TasksCountParcelable rather than the class name.
        return "TasksCountParcelable{totalTaskCount=" + totalTaskCount + ", spaceTaskCount=" +
                spaceTaskCount + ", sharedTaskCount=" + sharedTaskCount + "}";
    }

    /**
     * Always throws NullPointerException; subclasses must call the three-argument constructor.
     */
    public TasksCount() {
        throw null;
    }
}

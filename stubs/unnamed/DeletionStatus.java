// Stands in for the push SDK's (Chime) thread deletion status, a proto enum
// (com.google.notifications.frontend.data.common.DeletionStatus) as the thread state store keeps
// it: by its number. The constant names are not in this code, so the values are known by number.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DeletionStatus {
    private static final ConcurrentHashMap<Integer, DeletionStatus> VALUES = new ConcurrentHashMap<>();

    public final int number;

    private DeletionStatus(int number) {
        this.number = number;
    }

    /** The status with this number; null for a negative (unknown) number. */
    public static DeletionStatus forNumber(int number) {
        return number < 0 ? null : VALUES.computeIfAbsent(number, DeletionStatus::new);
    }
}

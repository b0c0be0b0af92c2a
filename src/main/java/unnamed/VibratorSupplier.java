package unnamed;

import android.os.Vibrator;

/**
 * The device's vibrator for the task list's drag feedback, when the device has one (an optional
 * value: a missing or non-vibrating vibrator is not available).
 */
public final class VibratorSupplier {
    private final Vibrator vibrator;

    public VibratorSupplier(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    public final boolean isAvailable() {
        return vibrator != null && vibrator.hasVibrator();
    }

    public final Vibrator getVibrator() {
        if (!isAvailable()) {
            throw new IllegalStateException("No vibrator");
        }
        return vibrator;
    }
}

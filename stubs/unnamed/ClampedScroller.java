// Stands in for androidx.core's AutoScrollHelper.ClampedScroller (androidx.core.widget, private there) as
// ActionRunnable 4 reads it: startTime = mStartTime, endTime = mStopTime (-1 until stopped), lastTime =
// mDeltaTime, velocity = mStopValue, duration = mEffectiveRampDown, scale = mTargetVelocityY, rampUpDuration =
// mRampUpDuration; interpolate(time) = getValueAt(time), the ramp value 0..1.
package unnamed;

public class ClampedScroller {
    public long startTime = Long.MIN_VALUE;
    public long endTime = -1;
    public long lastTime;
    public float velocity;
    public int duration;
    public float scale;
    public int rampUpDuration = 500;

    public float interpolate(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (endTime < 0 || currentTime < endTime) {
            return 0.5f * constrain((currentTime - startTime) / (float) rampUpDuration);
        }
        return (1.0f - velocity) + velocity * constrain((currentTime - endTime) / (float) duration);
    }

    private static float constrain(float value) {
        return value > 1.0f ? 1.0f : value < 0.0f ? 0.0f : value;
    }
}

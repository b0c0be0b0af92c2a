package unnamed;

// Placeholder for a class the first commit lacks: the platform check ElapsedRealtimeClock reads (SystemClock.elapsedRealtimeNanos is there from API 17).
public final class PlatformVersion {
    public static final boolean supportsElapsedNanos = android.os.Build.VERSION.SDK_INT >= 17;
}

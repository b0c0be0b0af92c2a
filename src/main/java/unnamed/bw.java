package unnamed;

// Placeholder for a class the first commit lacks: an activity (an R8 short name) GnpGrowthKitAndChimeImpl$ActivityObserver watches; nothing builds that observer.
public class bw extends android.app.Activity {
}

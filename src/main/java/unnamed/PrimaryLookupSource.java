package unnamed;

/**
 * Placeholder for a class the first commit lacks: the event source SettingsHolder's Primes form
 * (Context, Optional2, PrimaryLookupSource, ClearcutMetricSnapshotTransmitter) keeps. Its members
 * are not in the first commit.
 */
public final class PrimaryLookupSource {
}

// Stands in for the metric extension Primes records with a timer's event (the closed performance
// SDK's; Primes.recordMetric passes it on to the Primes API, which this build does not have).
package unnamed;

public final class MetricData {
}

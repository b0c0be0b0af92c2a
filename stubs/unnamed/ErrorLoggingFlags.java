// Stands in for the People autocomplete SDK's Phenotype flag of error logging detail (closed
// library): 0 logs every failure with the plain status 17, other values classify the failure.
package unnamed;

public final class ErrorLoggingFlags {
    private ErrorLoggingFlags() {
    }

    public static long level() {
        return 1L;
    }
}

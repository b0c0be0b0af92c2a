// Stands in for the log source extension of the People autocomplete library's Clearcut logging
// (com.google.android.libraries.social.populous, closed; a proto set by Phenotype flags): with no
// flag service here it is the empty default.
package unnamed;

public final class LogSamplingConfig {
    public static final LogSamplingConfig DEFAULT_INSTANCE = new LogSamplingConfig();

    private LogSamplingConfig() {
    }
}

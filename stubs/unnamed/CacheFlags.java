// Stands in for the Phenotype flags of the People autocomplete library's cache logging
// (com.google.android.libraries.social.populous, closed): the log source extensions of its two
// loggers. No flag service here, so both keep their default.
package unnamed;

import java.util.function.Supplier;

public final class CacheFlags {
    public static final Supplier<LogSamplingConfig> primaryLogConfig = () -> LogSamplingConfig.DEFAULT_INSTANCE;
    public static final Supplier<LogSamplingConfig> secondaryLogConfig = () -> LogSamplingConfig.DEFAULT_INSTANCE;
}

/*
 * Returns one of twenty kinds of value, chosen by caseId on each get call. What source must be
 * depends on that case: it is ignored for 0 to 8 and 10, a Component for 9, a Lazy for 11 and the
 * default, and a LoggerProvider for 12 to 19. A wrong pairing fails with ClassCastException. Cases
 * 0 to 11 build new objects on every call, while cases 12 to 19 read fields off the provider's
 * subject or off a provider made by the subject's factory.
 */
package unnamed;

public final class LogFieldProvider implements Provider {
    /**
     * Fixed at construction, so one instance always takes the same branch of get.
     */
    private final int caseId;
    private final Object source;

    public LogFieldProvider(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object result;
        switch (caseId) {
            case 0:
                result = new MiscUtil(0);
                break;
            case 1:
                result = new TaskUtils2(0);
                break;
            case 2:
                result = new MiscUtil(0);
                break;
            case 3:
                result = new VersionUtil(0);
                break;
            case 4:
                result = new VersionUtil(0);
                break;
            case 5:
                result = new VersionUtil(0);
                break;
            case 6:
                result = new VersionUtil(0);
                break;
            case 7:
                result = new VersionUtil(0);
                break;
            case 8:
                result = new VersionUtil(0);
                break;
            case 9:
                {
                    // The settings are read directly as the component's value, not through a get
                    // call, and wrapped with the code 3.
                    SettingsProto settings = (SettingsProto) ((Component) this.source).value;
                    result = new SettingsWrapper(settings, 3);
                    break;
                }
            case 10:
                result = new VersionUtil(0);
                break;
            case 11:
                {
                    // Unlike case 9, this goes through the Lazy's get, and its result must be a
                    // MetricName.
                    MetricName metric = (MetricName) ((Lazy) source).get();
                    result = new CollatorHolder(metric);
                    break;
                }
            case 12:
                result = ((LogSubject) ((LoggerProvider) source).subject).name;
                break;
            case 13:
                result = ((LogSubject) ((LoggerProvider) source).subject).tag;
                break;
            case 14:
                // Cases 14 and 15 call the subject's factory on every get and read from the
                // provider it returns, so each call may see a different provider.
                result = ((LoggerProvider) ((LogSubject) ((LoggerProvider) source).subject).factory.get()).holder;
                break;
            case 15:
                return ((LoggerProvider) ((LogSubject) ((LoggerProvider) source).subject).factory.get()).subject;
            case 16:
                return ((LoggerProvider) source).holder;
            case 17:
                {
                    LogLevel level = ((LogSubject) ((LoggerProvider) source).subject).level;
                    // getClass acts as a null check, so a missing level fails with
                    // NullPointerException here instead of reaching the caller.
                    level.getClass();
                    return level;
                }
            case 18:
                return ((LogSubject) ((LoggerProvider) source).subject).extras;
            case 19:
                return ((LogSubject) ((LoggerProvider) source).subject).config;
            default:
                {
                    // Any caseId above 19, or a negative one, lands here. Source must then be a
                    // Lazy, and its get is called before a new MiscUtil is returned.
                    LogTagHolder tagHolder = (LogTagHolder) ((Lazy) source).get();
                    return new MiscUtil(0);
                }
        }
        return result;
    }
}

package unnamed;

/** The second value of a LoggerProvider made from a tag holder and a subject; only kept there. */
public class LogSubject {
    // What the logging module's providers read from it (LogFieldProvider cases 12-19,
    // ActivityProvider case 6); nothing in the tree sets them yet.
    public Object name;
    public Object tag;
    public Provider factory;
    public LogLevel level;
    public Object extras;
    public Object config;
    public oxs value;
}

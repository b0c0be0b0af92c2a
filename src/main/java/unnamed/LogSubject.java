package unnamed;

/** The second value of a LoggerProvider made from a tag holder and a subject; only kept there. */
public class LogSubject {
}

// Stands in for Flogger's GoogleLogger (com.google.common.flogger) as the app names it: each at...() call gives a LogCall that logs to android.util.Log.
package unnamed;

import android.util.Log;

/**
 * Imitates Flogger's GoogleLogger: each factory and level method ends in at(priority), which
 * returns a LogCall carrying this logger's tag, the text after the last '/' or '.' of the class
 * name, so "com/google/Foo" gives "Foo", and "Tasks" when that text is empty.
 */
public class Logger {
    final String tag;

    public Logger() {
        this("Tasks");
    }

    /** A logger for the class; the two other arguments (a policy and a flag) change nothing here. */
    public Logger(Class<?> owner, Object policy, Object flags) {
        this(owner.getSimpleName());
    }

    protected Logger(String tag) {
        this.tag = tag;
    }

    /** The tag for a class name given as a path or a dotted name. */
    static String tagOf(String className) {
        String name = className.substring(Math.max(className.lastIndexOf('/'), className.lastIndexOf('.')) + 1);
        return name.isEmpty() ? "Tasks" : name;
    }

    // ---- factories ----

    public static ClassLogger a(String className) {
        return new ClassLogger(tagOf(className));
    }

    public static ClassLogger forName(String className) {
        return a(className);
    }

    public static ClassLogger forClassName(String className) {
        return a(className);
    }

    public static ClassLogger forClassPath(String className) {
        return a(className);
    }

    public static ClassLogger forPath(String className) {
        return a(className);
    }

    public static ClassLogger forClass(String className) {
        return a(className);
    }

    public static ClassLogger forTag(String tag) {
        return a(tag);
    }

    public static ClassLogger getLogger(String className) {
        return a(className);
    }

    public static ClassLogger of(String className) {
        return a(className);
    }

    public static ClassLogger create(String className) {
        return a(className);
    }

    // ---- levels ----

    public LogCall at(int priority) {
        return new LogCall(tag, priority);
    }

    /** at(Level) with java.util.logging's levels */
    public LogCall a(java.util.logging.Level level) {
        int value = level.intValue();
        // Unlike Flogger, which keeps the Level itself, this collapses it onto android.util.Log
        // priorities: CONFIG (700) and FINE (500) both become DEBUG, FINER (400) VERBOSE.
        return at(value >= 1000 ? Log.ERROR : value >= 900 ? Log.WARN : value >= 800 ? Log.INFO : value >= 500 ? Log.DEBUG : Log.VERBOSE);
    }

    public LogCall atSevere() {
        return at(Log.ERROR);
    }

    public LogCall atError() {
        return at(Log.ERROR);
    }

    public LogCall severe() {
        return at(Log.ERROR);
    }

    public LogCall error() {
        return at(Log.ERROR);
    }

    public LogCall atWarning() {
        return at(Log.WARN);
    }

    public LogCall warning() {
        return at(Log.WARN);
    }

    public LogCall warn() {
        return at(Log.WARN);
    }

    public LogCall warnings() {
        return at(Log.WARN);
    }

    public LogCall errors() {
        return at(Log.ERROR);
    }

    public LogCall atInfo() {
        return at(Log.INFO);
    }

    public LogCall info() {
        return at(Log.INFO);
    }

    public LogCall atLevel() {
        return at(Log.INFO);
    }

    public LogCall atDefaultLevel() {
        return at(Log.INFO);
    }

    public LogCall newEntry() {
        return at(Log.INFO);
    }

    public LogCall newRecord() {
        return at(Log.INFO);
    }

    public LogCall newEvent() {
        return at(Log.INFO);
    }

    public LogCall newSink() {
        return at(Log.INFO);
    }

    public LogCall entry() {
        return at(Log.INFO);
    }

    public LogCall atFine() {
        return at(Log.DEBUG);
    }

    public LogCall atDebug() {
        return at(Log.DEBUG);
    }

    public LogCall debug() {
        return at(Log.DEBUG);
    }

    public LogCall atVerbose() {
        return at(Log.VERBOSE);
    }

    public LogCall verbose() {
        return at(Log.VERBOSE);
    }

    /** atInfo */
    public LogCall b() {
        return atInfo();
    }

    /** atSevere */
    public LogCall c() {
        return atSevere();
    }

    /** atWarning */
    public LogCall d() {
        return atWarning();
    }

    /** atFine */
    public LogCall n() {
        return atFine();
    }

    /** atInfo */
    public LogCall o() {
        return atInfo();
    }

    /** atWarning */
    public LogCall p() {
        return atWarning();
    }

    /** The logger itself. */
    public Logger getLogger() {
        return this;
    }

    /** The logger itself, as the site the logging helpers take. */
    public Logger getSite() {
        return this;
    }
}

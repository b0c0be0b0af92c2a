// Stands in for Flogger's StackSize (com.google.common.flogger) as the app names it: how much of
// the stack a log entry carries (LogCall.withStackTrace, which adds none here).
package unnamed;

public enum StackTraceSize {
    SMALL, MEDIUM, LARGE, FULL, NONE
}

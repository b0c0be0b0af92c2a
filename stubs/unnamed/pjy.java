// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under its short name; the loggers are ClassLogger (see Logger).
package unnamed;

public interface pjy extends qer {
}

// Stands in for a logging policy handed to Flogger's GoogleLogger (com.google.common.flogger) under its short name; it changes nothing.
package unnamed;

public class omk {
    public omk() {
    }
}

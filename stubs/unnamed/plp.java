// Stands in for Flogger's GoogleLogger (a second, relocated copy of com.google.common.flogger) under its short name; see Logger.
package unnamed;

public class plp extends Logger {
    protected plp(String tag) {
        super(tag);
    }

    /** forEnclosingClass, by the class's path */
    public static plp i(String className) {
        return new plp(tagOf(className));
    }
}

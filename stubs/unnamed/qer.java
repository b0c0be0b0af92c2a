// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under its short name in the
// second copy of Flogger in this code (i = for a class path); see Logger.
package unnamed;

public class qer extends ClassLogger {
    qer(String tag) {
        super(tag);
    }

    /** forClassPath */
    public static qer i(String classPath) {
        return new qer(classPath);
    }
}

// Stands in for helpers of the second, relocated copy of Guava (com.google.common.base.Preconditions, Strings.lenientFormat and
// util.concurrent.Futures) that the app's build merged under one short name; the future members are in pot.
package unnamed;

import com.google.common.base.Preconditions;
import java.util.concurrent.Executor;

public class ppt extends pot {
    protected ppt() {
    }

    /** checkState */
    public static void G(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** checkState with a message */
    public static void H(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    /** checkArgument */
    public static void u(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** checkArgument with a message */
    public static void v(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    /** checkArgument with a message template and one argument */
    public static void z(boolean expression, String template, Object argument) {
        Preconditions.checkArgument(expression, template, argument);
    }

    /** Strings.lenientFormat */
    public static String r(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /** submitAsync */
    public static <V> pxf<V> h(Object asyncCallable, Executor executor) {
        return submit(asyncCallable, executor);
    }

    /** Once the future is done, failed or not, calls the callable (its result, or the future it returns, is the result). */
    public static <V> pxf<V> j(com.google.common.util.concurrent.ListenableFuture<?> future, Object callable, Executor executor) {
        return L(future).c(callable, executor);
    }

    /** Once the future is done, failed or not, runs the runnable. */
    public static pxf<?> f(com.google.common.util.concurrent.ListenableFuture<?> future, Runnable runnable, Executor executor) {
        return L(future).d(runnable, executor);
    }

    /** Logs the future's failure through the log call. */
    public static void p(com.google.common.util.concurrent.ListenableFuture<?> future, LogApi api, String message) {
        FutureLogger.logOnFailure(future, api, message);
    }
}

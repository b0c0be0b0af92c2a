// Stands in for kotlin.Result's exceptionOrNull as the code names it (svi.a): the throwable a failed
// Result holds (kotlin.Result.Failure), or null for a success value.
package unnamed;

public final class svi {
    private svi() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

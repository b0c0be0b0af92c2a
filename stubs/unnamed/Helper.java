// Stands in for Dagger's DoubleCheck as DatabaseProvider's database graph names it (Helper.lazyOf):
// DoubleCheck.provider, a thread-safe binding that asks the wrapped one once and hands out that
// instance after (the memoizing is rve's, the DoubleCheck stand-in for rvk bindings).
package unnamed;

public final class Helper {
    private Helper() {
    }

    public static rvf lazyOf(rvk provider) {
        rvk cached = rve.c(provider);
        return cached::b;
    }

    /** DoubleCheck.lazy as ViewComponentsFactory names it: the binding, asked once, as a Lazy. */
    public static sny a(rvk provider) {
        rsz lazy = rve.a(provider);
        return lazy::b;
    }
}

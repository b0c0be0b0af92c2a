// Stands in for dagger.android's AndroidInjection as the code names it (Injector): fills the
// injected fields of a service or broadcast receiver from the application's AndroidInjector.
package unnamed;

import android.app.Service;
import android.content.Context;

public final class Injector {
    private Injector() {
    }

    /** Injects a service from its application. */
    public static void inject(Service service) {
        injectFrom(service.getApplication(), service);
    }

    /** Injects a broadcast receiver (or other target) from the application of context. */
    public static void inject(Object target, Context context) {
        injectFrom(context.getApplicationContext(), target);
    }

    public static void a(Service service) {
        inject(service);
    }

    public static void a(Object target, Context context) {
        inject(target, context);
    }

    private static void injectFrom(Object application, Object target) {
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application == null ? null : application.getClass().getCanonicalName(),
                    HasAndroidInjector.class.getCanonicalName()));
        }
        AndroidInjector injector = ((HasAndroidInjector) application).androidInjector();
        if (injector == null) {
            throw new NullPointerException(
                    application.getClass() + ".androidInjector() returned null");
        }
        injector.inject(target);
    }
}

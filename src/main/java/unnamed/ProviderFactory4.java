/*
 * On each get, returns the object chosen by the kind fixed at construction, casting the source to
 * the type that kind expects. A kind paired with a source of another type therefore throws
 * ClassCastException. Some kinds read values reachable from the source, and others build a new
 * object on every call.
 */
package unnamed;

import android.app.Activity;

public final class ProviderFactory4 implements Provider2 {
    private final int kind;
    private final Object source;

    public ProviderFactory4(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 3 and 4 each return a fresh ContextFactory(0) and ignore the source.
                return new ContextFactory(0);
            case 1:
                return new ContextFactory(0);
            case 2:
                return new TitleAction((Settings) ((ProviderHolder) this.source).provider, 3);
            case 3:
                return new ContextFactory(0);
            case 4:
                return new ContextFactory(0);
            case 5:
                return ((ConfigValues) ((LoggerProvider) this.source).subject).executor;
            case 6:
                return ((ConfigValues) ((LoggerProvider) this.source).subject).dispatcher;
            case 7:
                // Kinds 7 and 8 call loggerSupplier.get() anew on every request.
                return ((Logger2) ((ConfigValues) ((LoggerProvider) this.source).subject).loggerSupplier.get()).name;
            case 8:
                return ((Logger2) ((ConfigValues) ((LoggerProvider) this.source).subject).loggerSupplier.get()).policy;
            case 9:
                return ((LoggerProvider) this.source).holder;
            case 10:
                Object context = ((ConfigValues) ((LoggerProvider) this.source).subject).context;
                // getClass() throws NullPointerException when the context is null, so a null is
                // never returned here.
                context.getClass();
                return context;
            case 11:
                return ((ConfigValues) ((LoggerProvider) this.source).subject).flags;
            case 12:
                return ((ConfigValues) ((LoggerProvider) this.source).subject).settings;
            case 13:
                PlatformType platformType = (PlatformType) ((Provider3) this.source).get();
                return new MiscUtil(0);
            case 14:
                return ((ConfigValues) ((ActivityHelper2) this.source).delegate).factory.create(new Cardinality(1));
            case 15:
                SqliteDatabase sqliteDatabase = (SqliteDatabase) ((Provider3) this.source).get();
                // Same null check as kind 10: a null from the source provider fails here instead
                // of being returned.
                sqliteDatabase.getClass();
                return sqliteDatabase;
            case 16:
                return ((ConfigValues) ((ActivityHelper2) this.source).delegate).scope;
            case 17:
                return new ServiceBinding((ServiceRef) this.source);
            case 18:
                return new ServiceProxy((ServiceRef) this.source);
            default:
                // Any kind outside 0 to 18 lands here. The activity from the source is cast, and a
                // mismatch is rethrown as IllegalStateException naming the activity, with the cast
                // failure as cause.
                Activity activity = (Activity) ((rvg) this.source).b();
                try {
                    return (cc) activity;
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Expected activity to be a FragmentActivity: ".concat(activity.toString()), e);
                }
        }
    }
}

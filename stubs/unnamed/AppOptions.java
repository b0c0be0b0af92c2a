// Stands in for FirebaseApp (com.google.firebase) as Firebase instance id's RPC reads it: the
// application id and the options' GMP app id. No Firebase project is configured here: both empty.
package unnamed;

public final class AppOptions {
    /** Stands in for FirebaseOptions: the GMP application id. */
    public static final class Options {
        public String gmpAppId = "";
    }

    private final Options options = new Options();

    public String getApplicationId() {
        return options.gmpAppId;
    }

    public Options getFirebaseOptions() {
        return options;
    }
}

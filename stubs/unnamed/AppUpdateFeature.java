// Stands in for the generated Phenotype feature class of the in-app update flags (closed), as
// AppUpdateOptionsFactory reads it: instance.flags is the AppUpdate flag set.
package unnamed;

public final class AppUpdateFeature {
    public static final AppUpdateFeature instance = new AppUpdateFeature();
    public final AppUpdateFlags flags = new AppUpdateFlags();

    private AppUpdateFeature() {
    }
}

// Stands in for Hilt's TestSingletonComponent (dagger.hilt.internal) as the code names it: the
// marker of a test application's singleton component, on which @EarlyEntryPoint interfaces must
// be asked for through EarlyEntryPoints.
package unnamed;

public interface EarlyEntryPointMarker {
}

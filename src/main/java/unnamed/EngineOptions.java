// Placeholder for a class the first commit lacks (SwitchProvider, a Dagger switching provider);
// only what SwitchProvider uses.
package unnamed;

public class EngineOptions {
}

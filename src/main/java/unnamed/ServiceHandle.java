// Placeholder for a class the first commit lacks: what AccountUiUtils.kt resolveProvider returns. No member is called.
package unnamed;

public final class ServiceHandle {
}

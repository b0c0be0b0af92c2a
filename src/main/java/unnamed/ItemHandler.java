// Placeholder for a class the first commit lacks: the handler TaskRunnable3 kind 3 reads off its processor; no members are used.
package unnamed;

public class ItemHandler {
}

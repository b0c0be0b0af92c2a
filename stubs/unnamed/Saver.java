// Stands in for Compose's Saver (androidx.compose.runtime.saveable) as the code names it: how a remembered
// value is turned into something a Bundle keeps and back. The straight-through composer saves no state, so
// a saver is only handed to rememberSaveable (StateHelper).
package unnamed;

public interface Saver {
}

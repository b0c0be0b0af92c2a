// Stands in for Compose animation's FiniteAnimationSpec under its shrunk name. The straight-through
// composer runs no frames, so a spec is only carried, never played.
package unnamed;

public interface abn {
}

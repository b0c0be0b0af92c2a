package unnamed;

/**
 * The type of BaseTasksActivity's modeController field. Nothing assigns or calls it, so it declares
 * nothing.
 */
public interface ModeController {
}

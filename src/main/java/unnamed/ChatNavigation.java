package unnamed;

/**
 * Opens the Chat conversation a task was created from (the task details screen's chat link menu
 * item); given to the screen as an Optional, empty where no Chat integration is bound.
 */
public interface ChatNavigation {
    void open();
}

/*
 * Supplies the action a widget fires to add a task; WidgetIntentBase implements it.
 */
package unnamed;

public abstract interface IntentProvider {
    public abstract WidgetAction getAddTaskIntent();
}

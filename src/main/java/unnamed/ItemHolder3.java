/*
 * Keeps one TaskRemindersField in a final field and adds no behaviour.
 */
package unnamed;

public class ItemHolder3 {

    public final TaskRemindersField item;

    protected ItemHolder3(TaskRemindersField instance) {
        this.item = instance;
    }
}

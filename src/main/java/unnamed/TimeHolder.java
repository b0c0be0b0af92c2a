/*
 * Keeps one TimeValueProto in a final field and adds no behaviour.
 */
package unnamed;

public class TimeHolder {

    public final TimeValueProto time;

    protected TimeHolder(TimeValueProto instance) {
        this.time = instance;
    }
}

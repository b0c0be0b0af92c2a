/*
 * Keeps one OptionProto in a final field, with no behaviour of its own.
 */
package unnamed;

public class OptionHolder {

    public final OptionProto option;

    protected OptionHolder(OptionProto instance) {
        this.option = instance;
    }
}

/*
 * Wraps a Reminder proto, held in the inherited ref field. create builds a Reminder that holds
 * only a name, and equality and hashing delegate to the proto.
 */
package unnamed;

public final class NameRef extends NameRef2 {
    public NameRef(Reminder proto) {
        super(proto);
    }

    public static NameRef create(String reminderName) {
        rfg builder = Reminder.DEFAULT_INSTANCE.k();
        builder.s();
        Reminder reminder = (Reminder) builder.b;
        // A null name throws NullPointerException here, before it is stored.
        reminderName.getClass();
        reminder.name = reminderName;
        return new NameRef((Reminder) builder.p(), 0);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && ref.equals(((NameRef) obj).ref));
    }

    @Override
    public int hashCode() {
        return ref.hashCode();
    }

    /**
     * The int argument is ignored; create constructs through this overload.
     */
    public NameRef(Reminder proto, int unused) {
        super(proto);
    }
}

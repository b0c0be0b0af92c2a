// Stands in for the People SDK's contact identifier message (a protobuf-lite message of the closed
// People autocomplete library): a oneof of the identifier (valueCase 1 email, 2 phone number,
// 3 profile id, 4 chat space id, 5 contact id, 6 agent id; 0 unset) and its string value.
package unnamed;

public final class ContactIdentifier extends rfm implements rgj {
    public static final ContactIdentifier DEFAULT_INSTANCE = new ContactIdentifier();
    public int valueCase;
    public Object value;

    static {
        rfm.I(ContactIdentifier.class, DEFAULT_INSTANCE);
    }

    private ContactIdentifier() {
    }
}

// Stands in for the People SDK's ContactKey builder (the closed People autocomplete library).
package unnamed;

public final class ContactKeyBuilder {
    private ContactKeyType type;
    private String value;

    /** The int is the kind number of the class the app's code merged here; it changes nothing. */
    public ContactKeyBuilder(int kind) {
    }

    public ContactKeyBuilder setType(ContactKeyType type) {
        this.type = type;
        return this;
    }

    public ContactKeyBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    public ContactKey build() {
        return new ContactKey(type, value);
    }
}

// Stands in for the People SDK's contact key (the closed People autocomplete library): an
// identifier's type and value, made by ContactKeyBuilder.
package unnamed;

public final class ContactKey {
    public final ContactKeyType type;
    public final String value;

    ContactKey(ContactKeyType type, String value) {
        this.type = type;
        this.value = value;
    }
}

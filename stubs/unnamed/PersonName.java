// Stands in for a person's name in the people service's protos (MDI); presenceBits says which fields
// are set (2 display, 0x40 family, 0x80 given name).
package unnamed;

public final class PersonName {
    public int presenceBits;
    public String displayName = "";
    public String familyName = "";
    public String givenName = "";
}

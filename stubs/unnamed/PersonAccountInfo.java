// Stands in for a person's account info in the people service's protos (MDI): the account's type (wire
// number).
package unnamed;

public final class PersonAccountInfo {
    public int type;
}

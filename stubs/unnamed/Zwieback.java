// Stands in for Google Play services' Zwieback (pseudonymous id) result (a closed SDK's class): the
// cookie text the id is read from ("NID=...").
package unnamed;

public final class Zwieback {
    public final String value;

    public Zwieback(String value) {
        this.value = value;
    }
}

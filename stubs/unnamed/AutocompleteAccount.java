// Stands in for the People autocomplete library's account of a session (com.google.android.libraries.
// social.populous, closed): the account name (b) and account type (c) suggestions are fetched for.
package unnamed;

public final class AutocompleteAccount {
    private final String name;
    private final String type;

    public AutocompleteAccount(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String b() {
        return name;
    }

    public String c() {
        return type;
    }
}

// Stands in for a Play services Api descriptor (com.google.android.gms.common.api.Api, a closed SDK):
// the API the accounts model's clients talk to, by name.
package unnamed;

public final class ApiDefinitions {
    public static final ApiDefinitions API = new ApiDefinitions("People.API");

    public final String name;

    private ApiDefinitions(String name) {
        this.name = name;
    }
}

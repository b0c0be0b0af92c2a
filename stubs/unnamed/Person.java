// Stands in for the people service's Person message (MDI protos): profiles, names and account infos.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Person {
    public static final Person DEFAULT = new Person();
    public final List<PersonProfile> profiles = new ArrayList<>();
    public final List<PersonName> names = new ArrayList<>();
    public final List<PersonAccountInfo> accountInfos = new ArrayList<>();
    public final List<OneGoogleUtils.Avatar> photos = new ArrayList<>();
}

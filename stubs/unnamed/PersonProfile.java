// Stands in for a person's profile in the people service's protos (MDI): its id and user types (wire
// numbers, read through USER_TYPE_CONVERTER).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PersonProfile {
    public static final ConvertedList.Converter<Integer, UserType> USER_TYPE_CONVERTER = UserType::forNumber;
    public String id = "";
    public final List<Integer> userTypes = new ArrayList<>();
}

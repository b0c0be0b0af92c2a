package unnamed;

// Placeholder for a class the first commit lacks: the account menu item WorkSpecQueryAction case 10
// reads the account of. A plain field.
public class MenuItemSpec {
    public com.google.common.base.Optional account;
}

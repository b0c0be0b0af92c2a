// Stands in for OneGoogle's avatar-load failure (the account menu's avatar loader fails with it when
// an account's avatar can't be had). LoggingCallback case 5 leaves it unlogged and logs any other
// failure's class name.
package unnamed;

public class AvatarLoadException extends Exception {
}

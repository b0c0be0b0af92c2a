// Stands in for the scope an action binding of OneGoogle's account-menu cards is made in (under its
// R8 name ucf; com.google.android.libraries.onegoogle, closed); only passed on.
package unnamed;

public interface ucf {
}

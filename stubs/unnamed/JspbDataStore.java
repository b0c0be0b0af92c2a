// Stands in for the data store of OneGoogle's account menu (closed; it keeps the menu's state in JSPB form). The
// app's code only hands it on to a callback.
package unnamed;

public final class JspbDataStore {
}

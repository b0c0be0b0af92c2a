// Placeholder for a library internal that no served package has under these
// short name: a request giv keeps pending (CallbackRunnable 19 compares it with giv.active). No members are called.
package unnamed;

public class qdk {
}

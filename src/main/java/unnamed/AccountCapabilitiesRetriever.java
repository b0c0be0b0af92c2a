// Placeholder for a class the first commit lacks: a type PersistentObjects holds; nothing builds one.
package unnamed;

public class AccountCapabilitiesRetriever {
}

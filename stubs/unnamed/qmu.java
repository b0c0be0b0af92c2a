// Stands in for the push-notification (GNP/Chime) SDK's registration result that its
// EventListener.onRegistered receives. Placeholder: the first commit shows no member of it.
package unnamed;

public class qmu {
}

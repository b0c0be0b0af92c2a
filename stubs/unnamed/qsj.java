// Stands in for the push-notification (GNP/Chime) SDK's update that its EventListener.onUpdate
// receives. Placeholder: the first commit shows no member of it.
package unnamed;

public class qsj {
}

// Placeholder for a class the first commit lacks: a view that BottomAppBar's behavior places as it
// places the fab (LayoutChangeHandler kind 7); only the type.
package unnamed;

public interface mrf {
}

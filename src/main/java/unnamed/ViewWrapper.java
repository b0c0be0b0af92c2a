// Placeholder for a class the first commit lacks: a wrapper ViewWrapperRegistry keeps by view type;
// a type only.
package unnamed;

public class ViewWrapper {
}

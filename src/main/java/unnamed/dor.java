// Placeholder for a class the first commit lacks (short name dor): the font a TextStyleSpec holds; a
// type only.
package unnamed;

public class dor {
}

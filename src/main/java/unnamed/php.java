// Placeholder for a class the first commit lacks: a column of the SQL tables under its short name;
// only named.
package unnamed;

public class php {
}

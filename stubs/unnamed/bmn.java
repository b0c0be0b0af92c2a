// Placeholder for a class the first commit lacks: a Compose/Material3 internal that ContentLambda names by
// its R8 letter name (the date picker and list content of the task editor; not on the classpath).
// Only the members ContentLambda uses; methods throw, fields are plain.
// (DatePickerFormatter.)
package unnamed;

public class bmn {
}

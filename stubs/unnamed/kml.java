// Stands in for a closed library's mapped value (obfuscated kml), the type Relay's merged library
// lambda (submitAll) casts an optional's mapped content to. No caller of the app reaches that lambda.
package unnamed;

public interface kml {
}

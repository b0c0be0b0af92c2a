// Stands in for the desugared library's j$.time.format.FormatStyle (java.time.format.FormatStyle).
package j$.time.format;

public enum FormatStyle {
    FULL, LONG, MEDIUM, SHORT
}

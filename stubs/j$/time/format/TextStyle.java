// Stands in for the desugared library's j$.time.format.TextStyle (java.time.format.TextStyle).
package j$.time.format;

public enum TextStyle {
    FULL, SHORT, NARROW
}

// Stands in for Material Components' MaterialCalendar (com.google.android.material.datepicker, not served here): the
// calendar style names it in the message when the theme lacks its style attribute.
package unnamed;

public final class ThemedComponent {
    private ThemedComponent() {
    }
}

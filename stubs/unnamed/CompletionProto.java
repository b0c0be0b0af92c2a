// Stands in for the People autocomplete SDK's Autocompletion message (protobuf-lite, closed library):
// a oneof (kindCase 1 = a person's field list, 2 = a group's member lists, 3 = a field set; value
// holds the case's message). The surveys SDK's completion message goes by the same name: the
// completion page's title (HTML), its privacy link's URL and text (SurveyIntroFragment).
package unnamed;

public final class CompletionProto extends rfm implements rgj {
    public static final CompletionProto DEFAULT_INSTANCE = new CompletionProto();
    public int kindCase;
    public Object value;
    public String titleHtml = "";
    public Object link;
    public String linkText = "";

    static {
        rfm.I(CompletionProto.class, DEFAULT_INSTANCE);
    }

    private CompletionProto() {
    }

    /**
     * The oneof's case as its generated enum's position plus one: kindCase 1..3 give 1..3, not set (0)
     * gives 4, a number the oneof lacks gives 0.
     */
    public static int kindCaseOf(int number) {
        if (number == 0) {
            return 4;
        }
        return number >= 1 && number <= 3 ? number : 0;
    }
}

// Stands in for the process-initialization options of the People autocomplete library's flag
// client (com.google.android.libraries.social.populous, closed): the one option the code passes
// (null: the defaults).
package unnamed;

public final class InitConfig {
    public final Object options;

    public InitConfig(Object options) {
        this.options = options;
    }
}

// Stands in for OneGoogle's text content given by a format string and its arguments (closed).
package unnamed;

import java.util.List;

public final class FormattedTextContent implements TextContent {
    public final int resId;
    public final List<Object> formatArgs;

    public FormattedTextContent(int resId, List<Object> formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }
}

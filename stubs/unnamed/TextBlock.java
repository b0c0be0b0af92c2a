// Stands in for the OneGoogle account menu's text block (a text, its color role, its style, at most
// that many lines, and the lines under it) as BannerStateHolder makes it. Kotlin's default-argument
// constructor is called with the mask 16: no lines.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextBlock {
    public final UiText text;
    public final ColorRole color;
    public final int style;
    public final Integer maxLines;
    public final List lines;

    public TextBlock(UiText text, ColorRole color, int style, Integer maxLines, List lines) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.maxLines = maxLines;
        this.lines = lines;
    }

    public TextBlock(UiText text, ColorRole color, int style, Integer maxLines, int defaultsMask) {
        this(text, color, style, maxLines, Collections.emptyList());
    }

    /** As SyncSettingsCard.createCard makes it: the lines, and the card library's value swi.a_2 (not kept). */
    public TextBlock(List lines, ColorRole color, int style, Integer maxLines, swi overflow) {
        this(null, color, style, maxLines, lines);
    }
}

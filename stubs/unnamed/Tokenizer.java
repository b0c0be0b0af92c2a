// Stands in for the contacts-autocomplete indexer's tokenizer (a closed library; ClientEventWriter):
// DELIMITERS (a Guava CharMatcher: every char that is not a letter or digit), delimiterPositions (the
// set of delimiter indexes), addTokens (one Term per run of non-delimiters), tokenize (the terms of a
// text) and splitWords (the terms between whitespace). The library's own rules are not in the
// sources; these are the plain ones. tokenize's flag (true for urls, false for names) is kept but its
// meaning is not in the sources, so it changes nothing here.
package unnamed;

import com.google.common.base.CharMatcher;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class Tokenizer {
    public static final CharMatcher DELIMITERS = CharMatcher.forPredicate(c -> !Character.isLetterOrDigit(c));

    private Tokenizer() {
    }

    public static BitSet delimiterPositions(String text, CharMatcher delimiters) {
        BitSet positions = new BitSet(text.length());
        for (int i = 0; i < text.length(); i++) {
            if (delimiters.matches(text.charAt(i))) {
                positions.set(i);
            }
        }
        return positions;
    }

    public static void addTokens(FrozenListBuilder builder, String text, int start, int end, BitSet delimiters) {
        int i = start;
        while (i < end) {
            int tokenStart = delimiters.nextClearBit(i);
            if (tokenStart >= end) {
                return;
            }
            int tokenEnd = Math.min(delimiters.nextSetBit(tokenStart) < 0 ? end : delimiters.nextSetBit(tokenStart), end);
            builder.add(new Term(text.substring(tokenStart, tokenEnd)));
            i = tokenEnd;
        }
    }

    public static FrozenList tokenize(String text, boolean flag) {
        FrozenListBuilder builder = new FrozenListBuilder(4);
        addTokens(builder, text, 0, text.length(), delimiterPositions(text, DELIMITERS));
        return builder.build();
    }

    public static List<Term> splitWords(String text) {
        List<Term> words = new ArrayList<>();
        for (String word : text.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(new Term(word));
            }
        }
        return words;
    }
}

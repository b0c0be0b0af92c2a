/*
 * Produces short monogram text from a name split into parts. The MonogramLoader constructor
 * submits the trie load on the loader's executor when the loader's flag is not yet set. abbreviate
 * walks the parts in order and, for the first usable one, returns the whole part if it has two
 * characters or fewer, otherwise the value of the longest matching trie prefix or the part's first
 * code point. abbreviate requires loaderRef to be a MonogramTextProvider whose own loaderRef is a
 * MonogramLoader; any other arrangement fails the casts.
 */
package unnamed;

public final class MonogramTextProvider implements MonogramSource {
    private final Object loaderRef;
    public MonogramTextProvider(MonogramSource src) {
        loaderRef = src;
    }
    public MonogramTextProvider(MonogramLoader loader) {
        super();
        this.loaderRef = loader;
        if (!loader.initialized) {
            // The listener receives the loader and the future and runs on completion; the flag is
            // set right after submitting.
            ListenableFuture future = loader.executor.submit(new LoadTask(loader, 6));
            future.addListener(new DialogCallback(loader, future, 11, null), DirectExecutor.INSTANCE);
            loader.initialized = true;
        }
    }
    /**
     * Returns a palette entry: null uses entry 0, and otherwise the hash modulo 21, made
     * non-negative, picks the entry. For example, a hash of -43 gives -43 % 21 = -1, and abs gives
     * 1. COLORS needs at least 21 entries.
     */
    public static final int colorIndexFor(String str) {
        if (str == null) {
            return MonogramPalette.COLORS[0];
        }
        return MonogramPalette.COLORS[Math.abs(str.hashCode() % 21)];
    }
    public final CharSequence abbreviate(Wrapper wrapper) {
        if (wrapper != null) {
            int wrapperCount = 0;
            while (true) {
                String[] arrayStr = (String[]) wrapper.parts;
                if (wrapperCount >= arrayStr.length) {
                    break;
                }
                String elemA = arrayStr[wrapperCount];
                Object charSequence = elemA;
                // Null, empty and "." parts set the result to null, so the loop moves on to the
                // next part.
                if (elemA != null && !elemA.isEmpty() && !elemA.equals(".")) {
                    // Parts of one or two characters are returned unchanged.
                    if (elemA.length() > 2) {
                        MonogramLoader monoLoader = (MonogramLoader) ((MonogramTextProvider) loaderRef).loaderRef;
                        // Lookup requires the load to have been started; checkInitialized receives
                        // the loader's flag.
                        FutureUtils.checkInitialized(monoLoader.initialized);
                        Object root = (TrieMap) monoLoader.cache.get();
                        // Reset to null so that only a trie hit sets a value; if the trie is not
                        // loaded yet, the first code point is used.
                        charSequence = null;
                        if (root != null) {
                            // Walk the trie and keep the value of the longest matching prefix
                            int length = elemA.length();
                            for (int cindex = 0; cindex < length && root != null; cindex++) {
                                Character cvar = elemA.charAt(cindex);
                                TrieEntry entry = (TrieEntry) ((TrieMap) root).get(cvar);
                                if (entry == null) {
                                    break;
                                }
                                Object val = entry.value;
                                // Entries without a value are passed through, so the value of the
                                // longest matching prefix wins. For example, for "Mary" with
                                // values at "M" and "Mar", the result is the value at "Mar".
                                if (val != null) {
                                    charSequence = val;
                                }
                                root = entry.next;
                            }
                        }
                        if (charSequence == null) {
                            StringBuilder sb = new StringBuilder();
                            // codePointAt keeps a surrogate pair whole, so a supplementary
                            // character at the start is not split.
                            sb.appendCodePoint(Character.codePointAt(elemA, 0));
                            charSequence = sb.toString();
                        }
                    }
                } else {
                    charSequence = null;
                }
                if (charSequence != null) {
                    return (CharSequence) charSequence;
                }
                wrapperCount++;
            }
        }
        // Returns null when the wrapper is null or every part was skipped.
        return null;
    }
}

// Stands in for the push SDK's (GNP, closed) media helpers: the cache key of a media request and the
// executor that runs callbacks on the main thread (and HttpRequest2's purpose name).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executor;

public final class Utils {
    // Placeholder: DelegatedGaia.isDelegated asks it; nothing calls that; not in the first commit.
    public static boolean isDelegatedAccount(Object account) {
        throw new UnsupportedOperationException("Utils.isDelegatedAccount: not in the first commit");
    }

    private Utils() {
    }

    /** A file-name-safe key: the hex SHA-256 of the URL and the size asked for. */
    public static String cacheKeyOf(MediaRequest request) {
        String source = request.url + "|" + request.width + "x" + request.height;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder key = new StringBuilder();
            for (byte b : digest) {
                key.append(String.format("%02x", b & 0xff));
            }
            return key.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The purpose's name in HttpRequest2.toString (its number: the SDK's names are not in the sources). */
    public static String purposeName(int purpose) {
        return String.valueOf(purpose);
    }

    public static Executor callbackExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    /** Placeholders (SettingsHolder.lookup builds a Phenotype snapshot and resolves it); not in the first commit. */
    public static Object makeSnapshot(Object config, Object state, Object flags, Object extras) {
        throw new UnsupportedOperationException("Utils.makeSnapshot: not in the first commit");
    }

    public static LookupResult resolveOptional(Object absent, Object snapshot) {
        throw new UnsupportedOperationException("Utils.resolveOptional: not in the first commit");
    }

    public static Object runWithContexts(Executor3 background, Executor3 io, Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Utils.runWithContexts: not in the first commit");
    }

    public static Object ba(sxm dispatcher, Object block, sxi continuation) {
        throw new UnsupportedOperationException("Utils.ba: not in the first commit");
    }
}

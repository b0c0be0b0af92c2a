/*
 * Suspending task that turns a URI string into a NetworkStatus holding a Bitmap, with the scheme
 * choosing the path. android.resource URIs are opened through the ContentResolver and decoded
 * locally. content and file URIs at the top level get an error status wrapping an
 * IllegalArgumentException. Every other scheme, including none, is handed to the loader's
 * ImageSource download with this coroutine as continuation. The local branch also holds access
 * checks for content providers and file paths, driven by UriAccessPolicy.DEFAULT. Exceptions in
 * the local branch are returned as NetworkStatusError with IMAGE_DOWNLOAD_FAILURE rather than
 * thrown.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

final class ResourceUriBitmapCoroutine extends SuspendLambda implements ComposeFunction2 {
    /**
     * 0 before any download is requested, 1 once download has been called; a resume in state 1
     * returns the delivered value.
     */
    int label;
    final String $uri;
    final ImageDownloader loader;
    /**
     * Passed through unchanged as the first argument of ImageSource.download.
     */
    final String cacheKey;
    final int width;
    final int height;

    public ResourceUriBitmapCoroutine(String uri, ImageDownloader loader, String cacheKey, int width,
            int height, Continuation completion) {
        super(2, completion);
        this.$uri = uri;
        this.loader = loader;
        this.cacheKey = cacheKey;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh instance bound to the given continuation and runs it from state 0 with
        // Unit.
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit instance = Unit.instance;
        return ((ResourceUriBitmapCoroutine) continuation).invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        Object result;
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A failed resume value is rethrown here, before either branch runs.
        ResultUtil.throwOnFailure(res);
        String str;
        if (label == 0) {
            str = this.$uri;
            Uri uri = Uri.parse(str);
            uri.getClass();
            // A URI without a scheme maps to the empty string. This avoids the
            // NullPointerException a switch on a null String throws, and sends such URIs to the
            // download branch.
            switch (uri.getScheme() != null ? uri.getScheme() : "") {
                case "android.resource": {
                    ImageDownloader loader = this.loader;
                    // Every local failure below is reported with this one code.
                    NetworkStatusCode failureCode = NetworkStatusCode.IMAGE_DOWNLOAD_FAILURE;
                    Exception exception;
                    // Labelled blocks stand in for jumps. Breaking failed returns an error status
                    // built from exception. Breaking decoded returns NetworkStatusOk with a null
                    // bitmap.
                    failed: {
                        Bitmap bitmap;
                        decoded: {
                            InputStream stream;
                            try {
                                Context context = loader.context;
                                UriAccessPolicy policy = UriAccessPolicy.DEFAULT;
                                ContentResolver contentResolver = context.getContentResolver();
                                // Older platforms get a re-parsed copy of the URI before it is checked.
                                if (Build.VERSION.SDK_INT < 30) {
                                    uri = Uri.parse(uri.toString());
                                }
                                String resolvedScheme = uri.getScheme();
                                // The android.resource scheme is opened straight away, without any
                                // of the provider or file checks that follow.
                                if ("android.resource".equals(resolvedScheme)) {
                                    stream = contentResolver.openInputStream(uri);
                                } else {
                                    // fileVerdict stays 2 unless a path rule sets it to 1 or all
                                    // rules are passed and it becomes 3. inPrivateDir turns false
                                    // only when no private or storage directory contains the path.
                                    int fileVerdict = 2;
                                    boolean inPrivateDir = true;
                                    // Leaving opened always sets stream to an open stream. Every
                                    // path that does not leave it throws FileNotFoundException.
                                    opened: {
                                        if ("content".equals(resolvedScheme)) {
                                            String authority = uri.getAuthority();
                                            ProviderInfo info = context.getPackageManager()
                                                    .resolveContentProvider(authority, 0);
                                            // Breaking denied throws "Can't open content uri."
                                            // Breaking allowed, or finishing the checked block,
                                            // falls through to opening the stream.
                                            denied: {
                                                allowed: {
                                                    // An authority with no resolvable provider is
                                                    // retried without its user prefix. If it is still
                                                    // unresolved, it is allowed only when the policy is
                                                    // not internalOnly.
                                                    if (info == null) {
                                                        // Authorities may carry a "user@" prefix.
                                                        int userSeparator = authority.lastIndexOf('@');
                                                        if (userSeparator >= 0) {
                                                            authority = authority.substring(userSeparator + 1);
                                                            info = context.getPackageManager()
                                                                    .resolveContentProvider(authority, 0);
                                                        }
                                                        if (info == null) {
                                                            if (!policy.internalOnly) {
                                                                break allowed;
                                                            }
                                                            break denied;
                                                        }
                                                    }
                                                    // Rules are walked in order, but each one's outcome
                                                    // here depends only on the URI. An authority
                                                    // containing '@' with INTERACT_ACROSS_USERS granted
                                                    // gives 1 after the decrement, stopping with
                                                    // providerVerdict 2. Otherwise each rule gives 2,
                                                    // and the loop ends with providerVerdict 3. Example:
                                                    // with two rules and no '@', both give 2, so
                                                    // providerVerdict is 3. With no rules,
                                                    // providerVerdict is also 3.
                                                    List providerRules = policy.providerRules;
                                                    int ruleCount = ((FixedList) providerRules).size;
                                                    int index = 0;
                                                    int providerVerdict;
                                                    while (true) {
                                                        if (index >= ruleCount) {
                                                            providerVerdict = 3;
                                                            break;
                                                        }
                                                        providerRules.get(index);
                                                        int ruleVerdict;
                                                        if (uri.getAuthority().lastIndexOf('@') >= 0
                                                                && Permissions.checkSelfPermission(context,
                                                                        "android.permission.INTERACT_ACROSS_USERS") == 0) {
                                                            ruleVerdict = 2;
                                                        } else {
                                                            ruleVerdict = 3;
                                                        }
                                                        ruleVerdict--;
                                                        index++;
                                                        if (ruleVerdict == 1) {
                                                            providerVerdict = 2;
                                                            break;
                                                        }
                                                    }
                                                    checked: {
                                                        // After the decrement, 1 (a rule matched) is denied
                                                        // and 2 (no rule matched) goes on. A provider in
                                                        // this app's own package is allowed only under
                                                        // internalOnly. A provider from another package is
                                                        // considered only when the policy is not
                                                        // internalOnly.
                                                        if (--providerVerdict != 1) {
                                                            if (context.getPackageName().equals(info.packageName)) {
                                                                if (policy.internalOnly) {
                                                                    break checked;
                                                                }
                                                            } else if (!policy.internalOnly) {
                                                                // A nonzero result from checkUriPermission with the
                                                                // read flag means this process holds no read grant.
                                                                // Only then, and only for an exported provider, are
                                                                // the authority and package lists consulted.
                                                                // Otherwise the provider is allowed at once.
                                                                if (context.checkUriPermission(uri,
                                                                        android.os.Process.myPid(),
                                                                        android.os.Process.myUid(), 1) != 0
                                                                        && info.exported) {
                                                                    // An authority on either allow list is opened.
                                                                    // Otherwise a provider whose package matches a
                                                                    // blocked entry is denied, and any other is allowed.
                                                                    // The loop bounds fix how many entries are read from
                                                                    // each array: 2, 3 and 7.
                                                                    String[] allowedAuthorities = ContentUriValidator.allowedAuthorities;
                                                                    for (int i = 0; i < 2; i++) {
                                                                        if (allowedAuthorities[i].equals(authority)) {
                                                                            break checked;
                                                                        }
                                                                    }
                                                                    String[] otherAllowedAuthorities = ContentUriValidator.otherAllowedAuthorities;
                                                                    for (int i = 0; i < 3; i++) {
                                                                        if (otherAllowedAuthorities[i].equals(authority)) {
                                                                            break checked;
                                                                        }
                                                                    }
                                                                    // Entries ending in '.' match as package prefixes.
                                                                    String[] blockedPackages = ContentUriValidator.blockedPackages;
                                                                    for (int i = 0; i < 7; i++) {
                                                                        String blocked = blockedPackages[i];
                                                                        if (blocked.charAt(blocked.length() - 1) == '.'
                                                                                ? info.packageName.startsWith(blocked)
                                                                                : info.packageName.equals(blocked)) {
                                                                            break denied;
                                                                        }
                                                                    }
                                                                }
                                                                break checked;
                                                            }
                                                        }
                                                        break denied;
                                                    }
                                                }
                                                // Reached for every allowed provider. A null stream
                                                // from the resolver becomes FileNotFoundException,
                                                // so opened never exits with null here.
                                                stream = contentResolver.openInputStream(uri);
                                                if (stream == null) {
                                                    throw new FileNotFoundException("Content resolver returned null value.");
                                                }
                                                break opened;
                                            }
                                            // Reached by every denied provider decision above.
                                            throw new FileNotFoundException("Can't open content uri.");
                                        }
                                        // Apart from content, only file URIs get past this point;
                                        // any other scheme is refused.
                                        if (!"file".equals(resolvedScheme)) {
                                            throw new FileNotFoundException("Unsupported scheme");
                                        }
                                        // The path is canonicalized so that symbolic links and
                                        // '..' segments are resolved before any prefix check. A
                                        // failure becomes FileNotFoundException with the
                                        // IOException as its cause.
                                        File file = new File(uri.getPath());
                                        File canonicalFile;
                                        try {
                                            canonicalFile = file.getCanonicalFile();
                                        } catch (IOException e) {
                                            FileNotFoundException notFound = new FileNotFoundException("Canonicalization failed.");
                                            notFound.initCause(e);
                                            throw notFound;
                                        }
                                        // The descriptor is opened on the canonical file before
                                        // validation. Until it is handed to a stream, each failure
                                        // below must close it, which the catch blocks do.
                                        ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(
                                                Uri.fromFile(canonicalFile), "r");
                                        try {
                                            // The canonical path is computed again and checked
                                            // against the open descriptor by verifyDescriptorPath
                                            // before the path rules run.
                                            String canonicalPath = new File(uri.getPath()).getCanonicalPath();
                                            ContentUriValidator.verifyDescriptorPath(descriptor, canonicalPath);
                                            // Paths under /proc/ or /data/misc/ skip every rule
                                            // and reach the throw after this block.
                                            if (!canonicalPath.startsWith("/proc/")
                                                    && !canonicalPath.startsWith("/data/misc/")) {
                                                // Rules are read in order until one decides. Verdict
                                                // 1 sets fileVerdict to 1 and stops. Verdict 2 stops
                                                // with fileVerdict still 2. Higher verdicts move on,
                                                // and running out of rules sets 3. Example: verdicts
                                                // 3 then 1 leave fileVerdict 1; verdicts 3 then 2
                                                // leave it 2.
                                                List pathRules = policy.pathRules;
                                                int ruleCount = ((FixedList) pathRules).size;
                                                int index = 0;
                                                int ruleVerdict;
                                                do {
                                                    if (index >= ruleCount) {
                                                        fileVerdict = 3;
                                                        break;
                                                    }
                                                    PathRule rule = (PathRule) pathRules.get(index);
                                                    int verdict = rule.verdict();
                                                    ruleVerdict = verdict - 1;
                                                    if (verdict == 0) {
                                                        throw null;
                                                    }
                                                    index++;
                                                    if (ruleVerdict == 0) {
                                                        fileVerdict = 1;
                                                        break;
                                                    }
                                                } while (ruleVerdict != 1);
                                                fileCheck: {
                                                    // After the decrement, 0 (a rule gave 1) opens the
                                                    // file with no directory test, and 1 (a rule gave 2)
                                                    // refuses it. 2 (no rule decided) tests whether the
                                                    // path lies in private storage.
                                                    if (--fileVerdict != 0) {
                                                        if (fileVerdict == 1) {
                                                            break fileCheck;
                                                        }
                                                        // The path counts as private when it lies under the
                                                        // app data directory (the system data directory if
                                                        // that is null) or the device-protected data
                                                        // directory. It also counts as private under any
                                                        // directory produced by StorageDirsSupplier with
                                                        // argument 1 or 0. canonicalDirPath supplies each
                                                        // prefix.
                                                        File dataDir = context.getDataDir();
                                                        if (dataDir != null
                                                                ? !canonicalPath.startsWith(ContentUriValidator.canonicalDirPath(dataDir))
                                                                : !canonicalPath.startsWith(ContentUriValidator.canonicalDirPath(Environment.getDataDirectory()))) {
                                                            Context protectedContext = context.createDeviceProtectedStorageContext();
                                                            File protectedDataDir;
                                                            if (protectedContext == null
                                                                    || (protectedDataDir = protectedContext.getDataDir()) == null
                                                                    || !canonicalPath.startsWith(ContentUriValidator.canonicalDirPath(protectedDataDir))) {
                                                                search: {
                                                                    for (File dir : ContentUriValidator.dirsOf(new StorageDirsSupplier(context, 1))) {
                                                                        if (dir != null
                                                                                && canonicalPath.startsWith(ContentUriValidator.canonicalDirPath(dir))) {
                                                                            break search;
                                                                        }
                                                                    }
                                                                    for (File dir : ContentUriValidator.dirsOf(new StorageDirsSupplier(context, 0))) {
                                                                        if (dir != null
                                                                                && canonicalPath.startsWith(ContentUriValidator.canonicalDirPath(dir))) {
                                                                            break search;
                                                                        }
                                                                    }
                                                                    inPrivateDir = false;
                                                                }
                                                            }
                                                        }
                                                        // A private path is opened only when internalOnly is
                                                        // set, and a non-private path only when it is not. A
                                                        // mismatch breaks to the throw below.
                                                        if (inPrivateDir != policy.internalOnly) {
                                                            break fileCheck;
                                                        }
                                                    }
                                                    // The stream takes over the descriptor and closes it
                                                    // when the stream itself is closed.
                                                    stream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                                                    break opened;
                                                }
                                            }
                                            // Every refused file path ends here, with the
                                            // canonical path in the message.
                                            throw new FileNotFoundException("Can't open file: "
                                                    .concat(String.valueOf(canonicalPath)));
                                        } catch (FileNotFoundException e) {
                                            ContentUriValidator.closeWithError(descriptor, e);
                                            throw e;
                                        } catch (IOException e) {
                                            FileNotFoundException notFound = new FileNotFoundException("Validation failed.");
                                            notFound.initCause(e);
                                            ContentUriValidator.closeWithError(descriptor, notFound);
                                            throw notFound;
                                        }
                                    }
                                }
                                // Only the android.resource open can leave stream null. That case
                                // yields NetworkStatusOk with a null bitmap instead of an error.
                                if (stream == null) {
                                    bitmap = null;
                                    break decoded;
                                }
                            } catch (Exception e) {
                                // Any exception from resolving, checking or opening, including the
                                // FileNotFoundException refusals, becomes the failure result.
                                exception = e;
                                break failed;
                            }
                            try {
                                try {
                                    // decodeStream returns null for undecodable data, which also
                                    // ends in NetworkStatusOk with null. The stream is closed on
                                    // both success and failure, and closeFinally gets the pending
                                    // Throwable on failure.
                                    bitmap = BitmapFactory.decodeStream(stream);
                                } catch (Throwable t) {
                                    ResultUtil.closeFinally(stream, t);
                                    throw t;
                                }
                                ResultUtil.closeFinally(stream, null);
                            } catch (Exception e) {
                                // Exceptions from decoding or closing become the failure result.
                                // Throwables that are not Exceptions, such as OutOfMemoryError,
                                // propagate out of invokeSuspend.
                                exception = e;
                                break failed;
                            }
                        }
                        try {
                            return new NetworkStatusOk(bitmap);
                        } catch (Exception e) {
                            exception = e;
                        }
                    }
                    // Every local failure is returned here with IMAGE_DOWNLOAD_FAILURE and the
                    // caught exception.
                    return new NetworkStatusError(exception, failureCode);
                }
                // At the top level, content and file URIs are not loaded. They get an error status
                // whose message contains the URI string.
                case "content":
                case "file": {
                    StringBuilder sb = new StringBuilder();
                    sb.append("HTTP Scheme not supported for URL: ");
                    sb.append(str);
                    result = new NetworkStatusError(new IllegalArgumentException(sb.toString()),
                            NetworkStatusCode.IMAGE_DOWNLOAD_FAILURE);
                    break;
                }
                default: {
                    // Any other scheme, including http(s) and none, is downloaded by the loader's
                    // ImageSource. label is set to 1 first, so a resume returns the delivered
                    // status.
                    ImageDownloader imageDownloader3 = this.loader;
                    ImageSource handleFrameResponse = imageDownloader3.downloader;
                    final String cacheKey = this.cacheKey;
                    final String uri2 = this.$uri;
                    final int width = this.width;
                    final int height = this.height;
                    this.label = 1;
                    result = handleFrameResponse.download(cacheKey, uri2, width, height, this);
                    break;
                }
            }
            // A direct result is returned as a NetworkStatus; the suspension marker falls through
            // to the last return so the caller suspends.
            if (result != object) {
                return (NetworkStatus) result;
            }
        } else {
            // Resumed in state 1: the value passed to the resume is the download's status and is
            // returned as is.
            return (NetworkStatus) res;
        }
        return object;

    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Copies all constructor arguments into a new instance bound to p2; the scope argument is
        // not used.
        return new ResourceUriBitmapCoroutine(this.$uri, this.loader, this.cacheKey, this.width, this.height, p2);
    }
}

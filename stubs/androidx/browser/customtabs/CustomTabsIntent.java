// Stands in for androidx.browser.customtabs.CustomTabsIntent (androidx.browser is not on the
// classpath here): the members the app calls. The intent opens the URL in a browser (ACTION_VIEW),
// with the toolbar colour as the Custom Tabs extra.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsIntent {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    public static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";

    public final Intent intent;

    CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);
        private CustomTabColorSchemeParams defaultColorScheme;

        public Builder() {
        }

        public Builder setDefaultColorSchemeParams(CustomTabColorSchemeParams params) {
            this.defaultColorScheme = params;
            return this;
        }

        public CustomTabsIntent build() {
            if (!intent.hasExtra(EXTRA_SESSION)) {
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putBinder(EXTRA_SESSION, null);
                intent.putExtras(bundle);
            }
            if (defaultColorScheme != null && defaultColorScheme.toolbarColor != null) {
                intent.putExtra(EXTRA_TOOLBAR_COLOR, defaultColorScheme.toolbarColor.intValue());
            }
            return new CustomTabsIntent(intent);
        }
    }
}

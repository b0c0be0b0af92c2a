// Stands in for androidx.browser.customtabs.CustomTabColorSchemeParams (androidx.browser is not on
// the classpath here): the colours of a Custom Tab, as CustomTabsIntent.Builder takes them.
package androidx.browser.customtabs;

public final class CustomTabColorSchemeParams {
    public final Integer toolbarColor;

    CustomTabColorSchemeParams(Integer toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public static final class Builder {
        private Integer toolbarColor;

        public Builder() {
        }

        public Builder setToolbarColor(int color) {
            this.toolbarColor = color | 0xff000000;
            return this;
        }

        public CustomTabColorSchemeParams build() {
            return new CustomTabColorSchemeParams(toolbarColor);
        }
    }
}

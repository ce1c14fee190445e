// Stand-in for androidx.browser's CustomTabsIntent (androidx.browser is served only by Google's Maven,
// not here): with no Custom Tabs service bound, the page opens as a plain VIEW intent in the browser.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsIntent {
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

        public CustomTabsIntent build() {
            return new CustomTabsIntent(intent);
        }
    }
}

package support;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Reports the offer page's events: every loaded page URL is saved, a link that is not http(s) is
 * opened as a deep link (a toast when nothing opens it), and a page that does not load ends the
 * offer.
 */
public final class EventWebViewClient extends WebViewClient {
    private final WebEventListener listener;

    public interface WebEventListener {
        void saveValue(String value);

        void showToast(Uri deepLink);

        void onFinished();
    }

    public EventWebViewClient(WebEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            listener.showToast(uri);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        listener.saveValue(url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, android.webkit.WebResourceError error) {
        if (request.isForMainFrame()) {
            listener.onFinished();
        }
    }
}

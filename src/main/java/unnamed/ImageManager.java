/*
 * Performs each WebView operation that the channels expose on an android.webkit.WebView. The
 * registrar supplies the channels' codec, and create builds views with the stored context. Every
 * other method takes the WebView to act on and forwards to the platform call, returning its result
 * where it has one.
 */
package unnamed;

import android.content.Context;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/** The WebView API: each operation its channels take, performed on an android.webkit.WebView. */
public class ImageManager {
    /**
     * Null is allowed; see the constructor.
     */
    public final ApiRegistrar registrar;
    private final Context context;

    /** A null registrar leaves the channels on a DefaultChannelCodec. */
    public ImageManager(ApiRegistrar registrar, Context context) {
        this.registrar = registrar;
        this.context = context;
    }

    public WebView create() {
        // Each call builds a new WebView; the caller keeps it and passes it back to the other
        // methods.
        return new WebView(context);
    }

    public void setDownloadListener(WebView webView, DownloadListener listener) {
        webView.setDownloadListener(listener);
    }

    public WebSettings settings(WebView webView) {
        return webView.getSettings();
    }

    public void setWebChromeClient(WebView webView, WebChromeClient client) {
        webView.setWebChromeClient(client);
    }

    public void setBackgroundColor(WebView webView, long color) {
        // The cast keeps the low 32 bits, so 0xFF00FF00L becomes the ARGB int for opaque green.
        webView.setBackgroundColor((int) color);
    }

    public void destroy(WebView webView) {
        // After destroy the WebView must not be used again.
        webView.destroy();
    }

    public void loadData(WebView webView, String data, String mimeType, String encoding) {
        webView.loadData(data, mimeType, encoding);
    }

    public void loadDataWithBaseUrl(WebView webView, String baseUrl, String data, String mimeType,
            String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void loadUrl(WebView webView, String url, Map<String, String> headers) {
        // The headers are sent with this request only.
        webView.loadUrl(url, headers);
    }

    public void postUrl(WebView webView, String url, byte[] data) {
        // The bytes become the request body of a POST to url.
        webView.postUrl(url, data);
    }

    public String getUrl(WebView webView) {
        // Null when nothing has been loaded yet.
        return webView.getUrl();
    }

    public void goForward(WebView webView) {
        webView.goForward();
    }

    public boolean canGoBack(WebView webView) {
        return webView.canGoBack();
    }

    public boolean canGoForward(WebView webView) {
        return webView.canGoForward();
    }

    public void goBack(WebView webView) {
        webView.goBack();
    }

    public void reload(WebView webView) {
        webView.reload();
    }

    public void clearCache(WebView webView, boolean includeDiskFiles) {
        // With includeDiskFiles false, only the in-memory cache is cleared.
        webView.clearCache(includeDiskFiles);
    }

    /** The result (the script's value as JSON) comes later, through the callback. */
    public void evaluateJavascript(WebView webView, String javascriptString, ValueCallback<String> callback) {
        webView.evaluateJavascript(javascriptString, callback);
    }

    public String getTitle(WebView webView) {
        return webView.getTitle();
    }

    public void setWebContentsDebuggingEnabled(boolean enabled) {
        // Static: it affects every WebView in the app, not just one view.
        WebView.setWebContentsDebuggingEnabled(enabled);
    }

    public void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    /** Scripts in the page reach the channel's methods marked @JavascriptInterface under the channel's name. */
    public void addJavaScriptChannel(WebView webView, Object channel, String name) {
        // The object becomes visible to scripts only after the next page load.
        webView.addJavascriptInterface(channel, name);
    }

    public void removeJavaScriptChannel(WebView webView, String name) {
        // The name stays reachable from the current page until the next load.
        webView.removeJavascriptInterface(name);
    }
}

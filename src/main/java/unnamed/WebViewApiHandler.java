/*
 * Each handler instance serves one channel number, fixed at construction. handle casts the message
 * to a list and dispatches on that number to ImageManager. Results and failures both go back
 * through the same ReplyChannel, once per message.
 */
package unnamed;

import android.util.Log;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.Map;

/**
 * Answers one WebView API channel: unpacks the message's argument list (the WebView first where
 * the operation takes one), calls the operation its number selects and replies with a one-element
 * list holding the result, or with the error list.
 */
public final class WebViewApiHandler implements MessageHandler {
    public final ImageManager api;
    public final int number;

    public WebViewApiHandler(ImageManager api, int number) {
        this.api = api;
        this.number = number;
    }

    @Override
    public final void handle(Object arguments, final ReplyChannel promise) {
        List<Object> args = (List<Object>) arguments;
        // value stays null for operations with no result, so they reply with a list holding just
        // null.
        Object value = null;
        // Every element cast and args.get inside the try is covered, so a wrong argument type or
        // too few arguments becomes an error reply instead of escaping.
        try {
            switch (number) {
                case 0:
                    // The only operation that takes no arguments.
                    value = api.create();
                    break;
                case 1:
                    api.setDownloadListener(webView(args), (DownloadListener) args.get(1));
                    break;
                case 2:
                    value = api.settings(webView(args));
                    break;
                case 3:
                    api.setWebChromeClient(webView(args), (WebChromeClient) args.get(1));
                    break;
                case 4:
                    // Reading through Number accepts the color as an Integer or a Long, and
                    // longValue keeps its full width.
                    api.setBackgroundColor(webView(args), ((Number) args.get(1)).longValue());
                    break;
                case 5:
                    api.destroy(webView(args));
                    break;
                case 6:
                    api.loadData(webView(args), (String) args.get(1), (String) args.get(2), (String) args.get(3));
                    break;
                case 7:
                    api.loadDataWithBaseUrl(webView(args), (String) args.get(1), (String) args.get(2),
                            (String) args.get(3), (String) args.get(4), (String) args.get(5));
                    break;
                case 8:
                    api.loadUrl(webView(args), (String) args.get(1), (Map<String, String>) args.get(2));
                    break;
                case 9:
                    api.postUrl(webView(args), (String) args.get(1), (byte[]) args.get(2));
                    break;
                case 10:
                    value = api.getUrl(webView(args));
                    break;
                case 11:
                    api.goForward(webView(args));
                    break;
                case 12:
                    value = api.canGoBack(webView(args));
                    break;
                case 13:
                    value = api.canGoForward(webView(args));
                    break;
                case 14:
                    api.goBack(webView(args));
                    break;
                case 15:
                    api.reload(webView(args));
                    break;
                case 16:
                    api.clearCache(webView(args), (Boolean) args.get(1));
                    break;
                case 17:
                    // The reply waits for the script's result.
                    api.evaluateJavascript(webView(args), (String) args.get(1),
                            result -> promise.reply(ResultSource.wrapValue(result)));
                    // Returning here skips the reply at the end, so the callback gives the message
                    // its only answer. An exception thrown before the call returns still goes to
                    // the error reply.
                    return;
                case 18:
                    value = api.getTitle(webView(args));
                    break;
                case 19:
                    // The one operation without a WebView; its flag is the first argument.
                    api.setWebContentsDebuggingEnabled((Boolean) args.get(0));
                    break;
                case 20:
                    api.setWebViewClient(webView(args), (WebViewClient) args.get(1));
                    break;
                case 21:
                    api.addJavaScriptChannel(webView(args), args.get(1), (String) args.get(2));
                    break;
                // Every number not listed above, 22 or any other, lands here.
                default:
                    api.removeJavaScriptChannel(webView(args), (String) args.get(1));
                    break;
            }
        } catch (Throwable t) {
            // Throwable is caught, not just Exception, so errors raised by the api also produce a
            // reply.
            promise.reply(errorReply(t));
            return;
        }
        promise.reply(ResultSource.wrapValue(value));
    }

    /**
     * Every WebView operation takes the view at index 0.
     */
    private static WebView webView(List<Object> args) {
        return (WebView) args.get(0);
    }

    /** [code, message, details] for an ApiError, else [class name, toString, cause and stack trace]. */
    static List<Object> errorReply(Throwable t) {
        // An ApiError's code, message and details are passed as they are. For anything else, such
        // as an IllegalStateException "boom" with no cause, the list is ["IllegalStateException",
        // "java.lang.IllegalStateException: boom", "Cause: null, Stacktrace: ..."].
        if (t instanceof ApiError) {
            ApiError error = (ApiError) t;
            return ListFactories.listOf(error.code, error.errorMessage, error.details);
        }
        return ListFactories.listOf(t.getClass().getSimpleName(), t.toString(),
                StringBuilderHelper.concat("Cause: ", t.getCause(), ", Stacktrace: ", Log.getStackTraceString(t)));
    }
}

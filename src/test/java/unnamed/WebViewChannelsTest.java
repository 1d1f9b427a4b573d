/*
 * Checks how AdUtils.registerWebViewChannels wires an ImageManager onto a messenger. Every
 * operation gets one channel under the pigeon prefix, and all channels carry the registrar's codec
 * or one shared default. A null API clears every channel. Each message becomes a call on the
 * WebView whose outcome Robolectric's shadow records. A reply is a list holding the result on
 * success, or code, message and details on failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewChannelsTest {
    private static final String PREFIX = "dev.flutter.pigeon.webview_flutter_android.WebView.";
    /**
     * The loops check only these names, so an operation registered but not listed here goes
     * unchecked.
     */
    private static final String[] NAMES = {"pigeon_defaultConstructor", "setDownloadListener", "settings",
            "setWebChromeClient", "setBackgroundColor", "destroy", "loadData", "loadDataWithBaseUrl", "loadUrl",
            "postUrl", "getUrl", "goForward", "canGoBack", "canGoForward", "goBack", "reload", "clearCache",
            "evaluateJavascript", "getTitle", "setWebContentsDebuggingEnabled", "setWebViewClient",
            "addJavaScriptChannel", "removeJavaScriptChannel"};

    private final ChannelMessenger messenger = new ChannelMessenger();

    /**
     * A null registrar is expected to make every channel fall back to one default codec.
     */
    private ImageManager api(ApiRegistrar registrar) {
        return new ImageManager(registrar, RuntimeEnvironment.getApplication());
    }

    /**
     * Sends the arguments as the message list and requires exactly one reply during send itself.
     * An operation that replies later or never fails the size check.
     */
    private List<?> call(String name, Object... args) {
        List<Object> replies = new ArrayList<>();
        messenger.send(PREFIX + name, Arrays.asList(args), replies::add);
        assertEquals(1, replies.size());
        return (List<?>) replies.get(0);
    }

    @Test
    public void registersEveryChannelWithOneCodecAndClearsThem() {
        // An empty anonymous codec is an instance only this registrar can supply, so assertSame
        // proves that the registrar's codec reached every channel.
        ChannelCodec codec = new ChannelCodec() {
        };
        AdUtils.registerWebViewChannels(messenger, api(new ApiRegistrar(codec)));
        for (String name : NAMES) {
            assertSame(name, codec, messenger.getCodec(PREFIX + name));
        }

        AdUtils.registerWebViewChannels(messenger, api(null));
        // With no registrar, the first channel's codec serves as the reference that every other
        // channel must share.
        ChannelCodec fallback = messenger.getCodec(PREFIX + NAMES[0]);
        assertTrue(fallback instanceof DefaultChannelCodec);
        for (String name : NAMES) {
            assertSame(name, fallback, messenger.getCodec(PREFIX + name));
        }

        // A null API unregisters every channel, so the messenger drops each codec and answers
        // getUrl with a bare null reply.
        AdUtils.registerWebViewChannels(messenger, null);
        for (String name : NAMES) {
            assertNull(name, messenger.getCodec(PREFIX + name));
        }
        assertNull(call("getUrl", (Object) null));
        assertThrows(NullPointerException.class, () -> AdUtils.registerWebViewChannels(null, api(null)));
    }

    @Test
    public void webViewOperationsRunThroughTheirChannels() {
        AdUtils.registerWebViewChannels(messenger, api(null));
        // The constructor replies with the new WebView as the list's only element, and later calls
        // pass it back as their first argument.
        WebView webView = (WebView) call("pigeon_defaultConstructor").get(0);

        call("loadUrl", webView, "https://example.com/a", Collections.singletonMap("X-Id", "7"));
        assertEquals(Collections.singletonList("https://example.com/a"), call("getUrl", webView));
        assertEquals("7", shadowOf(webView).getLastAdditionalHttpHeaders().get("X-Id"));
        assertEquals(Collections.singletonList(false), call("canGoBack", webView));
        // The host's WebView keeps the history of the pages it showed.
        shadowOf(webView).pushEntryToHistory("https://example.com/a");
        shadowOf(webView).pushEntryToHistory("https://example.com/b");
        // After two history entries the view can go back. goBack then returns to the first URL,
        // which getUrl reports and which makes forward possible.
        assertEquals(Collections.singletonList(true), call("canGoBack", webView));
        assertEquals(Collections.singletonList(false), call("canGoForward", webView));
        call("goBack", webView);
        assertEquals(Collections.singletonList("https://example.com/a"), call("getUrl", webView));
        assertEquals(Collections.singletonList(true), call("canGoForward", webView));

        call("loadData", webView, "<p>hi</p>", "text/html", "UTF-8");
        assertEquals("<p>hi</p>", shadowOf(webView).getLastLoadData().data);
        // The color travels as a long and is expected to arrive as the int with the same low 32
        // bits, 0xFF00FF00.
        call("setBackgroundColor", webView, 0xFF00FF00L);
        assertEquals(0xFF00FF00, shadowOf(webView).getBackgroundColor());

        Object channel = new Object();
        call("addJavaScriptChannel", webView, channel, "Bridge");
        assertSame(channel, shadowOf(webView).getJavascriptInterface("Bridge"));
        call("removeJavaScriptChannel", webView, "Bridge");
        assertNull(shadowOf(webView).getJavascriptInterface("Bridge"));

        // evaluateJavascript replies only once the recorded callback fires with the script's
        // value, so this case sends directly and does not use call.
        List<Object> replies = new ArrayList<>();
        messenger.send(PREFIX + "evaluateJavascript", Arrays.asList(webView, "1 + 2"), replies::add);
        assertTrue(replies.isEmpty());
        assertEquals("1 + 2", shadowOf(webView).getLastEvaluatedJavascript());
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("3");
        assertEquals(Collections.singletonList(Collections.singletonList("3")), replies);

        assertEquals(Collections.singletonList(null), call("destroy", webView));
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void failingOperationsReplyWithTheErrorList() {
        AdUtils.registerWebViewChannels(messenger, new ImageManager(null, RuntimeEnvironment.getApplication()) {
            @Override
            public String getTitle(WebView webView) {
                // ApiError's code, message and details are expected as the three elements of the
                // error reply.
                throw new ApiError("no-page", "nothing loaded", 3);
            }
        });
        assertEquals(Arrays.asList("no-page", "nothing loaded", 3), call("getTitle", (Object) null));

        // Any other exception, here a failed cast of a string to WebView, gives its simple class
        // name, its toString, and a details string built from its cause and stack trace.
        List<?> error = call("getUrl", "not a web view");
        assertEquals("ClassCastException", error.get(0));
        assertTrue(((String) error.get(1)).startsWith("java.lang.ClassCastException"));
        assertTrue(((String) error.get(2)).startsWith("Cause: null, Stacktrace: java.lang.ClassCastException"));
    }
}

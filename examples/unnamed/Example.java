/*
 * Runs four features once under Robolectric and prints what they return: the ad component graph's
 * settings and renderer config, a URI's JSON round trip through UriTypeAdapter, rule matching in
 * AdUtils.getEffectiveAdUnitId, and WebView operations reached only through channel messages. For
 * the WebView part, ImageManager's operations are registered on a ChannelMessenger, and every call
 * then goes through send, whose reply list carries each result.
 */
package unnamed;

import android.webkit.WebView;

import java.io.StringReader;
import java.io.StringWriter;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs four of the library's features on the Android host and prints what they return. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Every WebView channel name is this prefix plus the operation's name, so send(messenger,
     * "getUrl", ...) targets CHANNEL + "getUrl".
     */
    private static final String CHANNEL = "dev.flutter.pigeon.webview_flutter_android.WebView.";

    @Test
    public void run() throws Exception {
        // 1. The ad component graph: its settings and its renderer config.
        SettingsManager settings = new SettingsManager();
        AppComponent component = new AppComponent(new ParentComponent(), null, new SettingsModule(settings),
                new ContextModule(RuntimeEnvironment.getApplication(), new AdConfiguration()), null, null, null);
        System.out.println("settings from the graph: " + (component.getSettings() == settings));
        // The getter is called on both sides, so this prints true only if the graph hands back the
        // same object each time.
        System.out.println("renderer config made once: " + (component.getRendererConfig() == component.getRendererConfig()));

        // 2. A URI written as JSON and read back.
        StringWriter json = new StringWriter();
        // The writer fills the StringWriter, and the next line reads that same text back through a
        // fresh adapter.
        new UriTypeAdapter().write(new JsonWriter(json), new URI("https://example.com/a%20b"));
        Object uri = new UriTypeAdapter().read(new JsonReader(new StringReader(json.toString())));
        System.out.println("uri as json: " + json + ", read back: " + uri);

        // 3. The effective ad unit id of the first rule that matches.
        JSONObject rules = new JSONObject("{\"rules\":[{\"including\":[\"banner\"],\"excluding\":[\"banner/test\"],"
                + "\"effective_ad_unit_id\":\"banner-unit\"}]}");
        // The two ids differ only in whether they hit the rule's excluding entry, so the two lines
        // show how an exclusion changes the answer.
        System.out.println("effective ad unit id of banner/1: '" + AdUtils.getEffectiveAdUnitId(rules, "banner/1", "rules") + "'");
        System.out.println("effective ad unit id of banner/test: '" + AdUtils.getEffectiveAdUnitId(rules, "banner/test", "rules") + "'");

        // 4. A WebView made, loaded and asked for its URL through the registered channels.
        ChannelMessenger messenger = new ChannelMessenger();
        AdUtils.registerWebViewChannels(messenger, new ImageManager(null, RuntimeEnvironment.getApplication()));
        // The constructor channel replies with a list whose first element is the new WebView;
        // later calls pass that object back as their first argument.
        WebView webView = (WebView) send(messenger, "pigeon_defaultConstructor").get(0);
        send(messenger, "loadUrl", webView, "https://example.com/", Collections.emptyMap());
        System.out.println("getUrl replies: " + send(messenger, "getUrl", webView));
    }

    private static List<Object> send(ChannelMessenger messenger, String name, Object... args) {
        Object[] reply = new Object[1];
        // The one-element array lets the lambda store the reply; it is read right after
        // messenger.send returns, so send expects the messenger to reply before then.
        messenger.send(CHANNEL + name, Arrays.asList(args), r -> reply[0] = r);
        return (List<Object>) reply[0];
    }
}

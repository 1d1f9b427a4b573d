/*
 * Checks DNameHandler, which answers a pigeon channel message holding an SslCertificate.DName by
 * asking CertificateApi for one part of that name. It replies with a one-element list, or with an
 * error list when the call throws. The ask helper wires a fresh ChannelMessenger and channel for
 * each call, sends the name and returns the first reply it captured.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.http.SslCertificate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DNameHandlerTest {
    private static final String CHANNEL = "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.name";
    private static final SslCertificate CERT =
            new SslCertificate("CN=shop.example, O=Example Ltd, OU=Web Team", "CN=Issuer", (Date) null, (Date) null);

    /**
     * The handler is attached before send, and replies.get(0) relies on send delivering the reply
     * before it returns; kind picks which part of the name is asked for.
     */
    private static List<?> ask(CertificateApi api, int kind, SslCertificate.DName name) {
        ChannelMessenger messenger = new ChannelMessenger();
        new PigeonChannel(messenger, CHANNEL, new DefaultChannelCodec(1), null, 2)
                .setMessageHandler(new DNameHandler(api, kind));
        List<Object> replies = new ArrayList<>();
        messenger.send(CHANNEL, Collections.singletonList(name), replies::add);
        return (List<?>) replies.get(0);
    }

    @Test
    public void repliesWithEachPartOfTheName() {
        CertificateApi api = new CertificateApi();
        SslCertificate.DName name = CERT.getIssuedTo();
        // Kind 0 yields the common name, 1 the whole distinguished name, 2 the organisation and 3
        // the organisational unit, as the four assertions trace.
        assertEquals(Collections.singletonList("shop.example"), ask(api, 0, name));
        assertEquals(Collections.singletonList("CN=shop.example, O=Example Ltd, OU=Web Team"), ask(api, 1, name));
        assertEquals(Collections.singletonList("Example Ltd"), ask(api, 2, name));
        assertEquals(Collections.singletonList("Web Team"), ask(api, 3, name));
    }

    @Test
    public void failuresReplyWithTheirErrorLists() {
        // The anonymous DName overrides only the two getters that kinds 2 and 3 call, so each of
        // those kinds reaches a different throw.
        SslCertificate.DName failing = CERT.new DName("CN=x") {
            @Override
            public String getOName() {
                throw new ApiError("bad-name", "no organisation", 5);
            }

            @Override
            public String getUName() {
                throw new IllegalStateException("broken", new IOException("unreadable"));
            }
        };
        // An ApiError reply carries its own code, message and details, in that order.
        assertEquals(Arrays.asList("bad-name", "no organisation", 5), ask(new CertificateApi(), 2, failing));

        // Any other throwable gives its simple class name, its toString, and a string that starts
        // with its cause and then its stack trace.
        List<?> error = ask(new CertificateApi(), 3, failing);
        assertEquals(Arrays.asList("IllegalStateException", "java.lang.IllegalStateException: broken"),
                error.subList(0, 2));
        assertTrue(((String) error.get(2)).startsWith(
                "Cause: java.io.IOException: unreadable, Stacktrace: java.lang.IllegalStateException: broken"));

        // A null api fails with a NullPointerException inside the handler, which is reported as an
        // error list with "null" as the cause instead of escaping the channel.
        error = ask(null, 0, CERT.getIssuedTo());
        assertEquals("NullPointerException", error.get(0));
        assertTrue(((String) error.get(2)).startsWith("Cause: null, Stacktrace: java.lang.NullPointerException"));
    }
}

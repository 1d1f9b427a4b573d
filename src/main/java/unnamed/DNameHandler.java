/*
 * Answers channel messages by reading one field of an SslCertificate.DName and replying with it.
 * The kind fixed at construction picks the getter: 0 reads the common name, 1 the full
 * distinguished name, 2 the organization name, and any other value the organizational unit name.
 * Each branch takes the DName from index 0 of the argument list, wraps the value through
 * ResultSource.wrapValue, and replies once. If the read throws, the reply is instead a
 * three-element error list built from the Throwable.
 */
package unnamed;

import android.net.http.SslCertificate;
import android.util.Log;

import java.util.List;
import java.util.Objects;

public final class DNameHandler implements MessageHandler {
    /**
     * Selects the DName getter in handle and is fixed for the life of the handler.
     */
    public final int kind;
    public final CertificateApi api;

    public DNameHandler(CertificateApi api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final void handle(Object arguments, ReplyChannel promise) {
        // Holds either the wrapped value or the error list, and is the one object handed to
        // promise.reply.
        List result;
        switch (this.kind) {
            case 0: {
                // The arguments must be a List with a DName at index 0. This cast and get run
                // outside the try, so a failure here propagates to the caller and no reply is
                // sent.
                List<Object> args = (List<Object>) arguments;
                SslCertificate.DName subject = (SslCertificate.DName) args.get(0);
                try {
                    // Inside the try, so a null api becomes a NullPointerException that is replied
                    // as an error list, not thrown.
                    Objects.requireNonNull(this.api);
                    result = ResultSource.wrapValue(subject.getCName());
                } catch (Throwable t) {
                    // An ApiError replies with its code, errorMessage and details. For example,
                    // code "E1" gives the list ["E1", message, details].
                    if (t instanceof ApiError) {
                        result = ListFactories.listOf(new Object[]{((ApiError) t).code, ((ApiError) t).errorMessage, ((ApiError) t).details});
                    } else {
                        // Any other Throwable replies with its simple class name, its toString
                        // text, and one string with the cause and the stack trace. For example, a
                        // NullPointerException gives "NullPointerException" as the first element.
                        result = ListFactories.listOf(new String[]{t.getClass().getSimpleName(), t.toString(),
                                StringBuilderHelper.concat("Cause: ", t.getCause(), ", Stacktrace: ", Log.getStackTraceString(t))});
                    }
                }
                promise.reply(result);
                return;
            }
            // Kind 1 reads getDName, the whole distinguished name, rather than a single component.
            case 1: {
                List<Object> args = (List<Object>) arguments;
                SslCertificate.DName subject = (SslCertificate.DName) args.get(0);
                try {
                    Objects.requireNonNull(this.api);
                    result = ResultSource.wrapValue(subject.getDName());
                } catch (Throwable t) {
                    if (t instanceof ApiError) {
                        result = ListFactories.listOf(new Object[]{((ApiError) t).code, ((ApiError) t).errorMessage, ((ApiError) t).details});
                    } else {
                        result = ListFactories.listOf(new String[]{t.getClass().getSimpleName(), t.toString(),
                                StringBuilderHelper.concat("Cause: ", t.getCause(), ", Stacktrace: ", Log.getStackTraceString(t))});
                    }
                }
                promise.reply(result);
                return;
            }
            // Kind 2 reads the organization name.
            case 2: {
                List<Object> args = (List<Object>) arguments;
                SslCertificate.DName subject = (SslCertificate.DName) args.get(0);
                try {
                    Objects.requireNonNull(this.api);
                    result = ResultSource.wrapValue(subject.getOName());
                } catch (Throwable t) {
                    if (t instanceof ApiError) {
                        result = ListFactories.listOf(new Object[]{((ApiError) t).code, ((ApiError) t).errorMessage, ((ApiError) t).details});
                    } else {
                        result = ListFactories.listOf(new String[]{t.getClass().getSimpleName(), t.toString(),
                                StringBuilderHelper.concat("Cause: ", t.getCause(), ", Stacktrace: ", Log.getStackTraceString(t))});
                    }
                }
                promise.reply(result);
                return;
            }
            // Every kind other than 0, 1 and 2 lands here, so kind 7 or -1 both read the
            // organizational unit name.
            default: {
                List<Object> args = (List<Object>) arguments;
                SslCertificate.DName subject = (SslCertificate.DName) args.get(0);
                try {
                    Objects.requireNonNull(this.api);
                    result = ResultSource.wrapValue(subject.getUName());
                } catch (Throwable t) {
                    if (t instanceof ApiError) {
                        result = ListFactories.listOf(new Object[]{((ApiError) t).code, ((ApiError) t).errorMessage, ((ApiError) t).details});
                    } else {
                        result = ListFactories.listOf(new String[]{t.getClass().getSimpleName(), t.toString(),
                                StringBuilderHelper.concat("Cause: ", t.getCause(), ", Stacktrace: ", Log.getStackTraceString(t))});
                    }
                }
                promise.reply(result);
                return;
            }
        }
    }
}

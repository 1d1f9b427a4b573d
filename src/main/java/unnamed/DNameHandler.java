package unnamed;

import android.net.http.SslCertificate;
import android.util.Log;

import java.util.List;

public final class DNameHandler implements MessageHandler {
    public final int kind;
    public final CertificateApi type;

    public DNameHandler(CertificateApi type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final void handle(Object arguments, ReplyChannel promise) {
        int kind = this.kind;
        CertificateApi type = this.type;
        List result;
        switch (kind) {
            case 0: {
                List<Object> args = (List<Object>) arguments;
                SslCertificate.DName subject = (SslCertificate.DName) args.get(0);
                try {
                    SslCertificate.DName input = subject;
                    type.getClass();
                    result = ResultSource.wrapValue(input.getCName());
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
            case 1: {
                List<Object> args = (List<Object>) arguments;
                SslCertificate.DName subject = (SslCertificate.DName) args.get(0);
                try {
                    SslCertificate.DName input = subject;
                    type.getClass();
                    result = ResultSource.wrapValue(input.getDName());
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
            case 2: {
                List<Object> args = (List<Object>) arguments;
                SslCertificate.DName subject = (SslCertificate.DName) args.get(0);
                try {
                    SslCertificate.DName input = subject;
                    type.getClass();
                    result = ResultSource.wrapValue(input.getOName());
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
            default: {
                List<Object> args = (List<Object>) arguments;
                SslCertificate.DName subject = (SslCertificate.DName) args.get(0);
                try {
                    SslCertificate.DName input = subject;
                    type.getClass();
                    result = ResultSource.wrapValue(input.getUName());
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

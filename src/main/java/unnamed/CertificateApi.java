package unnamed;

/** The certificate name API that DNameHandler answers for; the names come from the SslCertificate.DName itself. */
public class CertificateApi {
}

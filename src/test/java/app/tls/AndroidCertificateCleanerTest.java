package app.tls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.http.X509TrustManagerExtensions;

import java.security.KeyPairGenerator;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidCertificateCleanerTest {
    /** Trusts localhost only, and answers the chain's last certificate as the trusted chain. */
    public static class LocalhostTrust implements X509TrustManager {
        public List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host)
                throws CertificateException {
            if (!"localhost".equals(host)) {
                throw new CertificateException("not trusted for " + host);
            }
            return Collections.singletonList(chain[chain.length - 1]);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    @Test
    public void cleanGivesTheTrustedChainOrFailsVerification() throws Exception {
        LocalhostTrust trust = new LocalhostTrust();
        AndroidCertificateCleaner cleaner = new AndroidCertificateCleaner(trust, new X509TrustManagerExtensions(trust));
        X509Certificate root = SocketAdapterTest.selfSigned("CN=root",
                KeyPairGenerator.getInstance("EC").generateKeyPair());
        List<Certificate> chain = Arrays.asList(SocketAdapterTest.CERT, root);

        assertEquals(Collections.singletonList(root), cleaner.clean(chain, "localhost"));
        SSLPeerUnverifiedException failed = assertThrows(SSLPeerUnverifiedException.class,
                () -> cleaner.clean(chain, "example.org"));
        assertTrue(failed.getCause() instanceof CertificateException);
    }
}

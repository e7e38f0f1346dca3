package app.tls;

import static org.junit.Assert.*;

import android.app.Application;
import android.net.http.X509TrustManagerExtensions;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.security.*;
import java.security.cert.*;
import java.security.cert.Certificate;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import javax.net.ssl.*;

import okhttp3.Protocol;
import org.bouncycastle.asn1.*;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.*;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.jsse.*;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.conscrypt.Conscrypt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's own TLS stands for "another provider"
public class SocketAdapterTest {
    private static final List<Protocol> PROTOCOLS = Arrays.asList(Protocol.HTTP_1_0, Protocol.HTTP_2, Protocol.HTTP_1_1);
    private static final List<String> ALPN = Arrays.asList("h2", "http/1.1");

    /** A self-signed EC certificate for a new key pair, made with bcprov's ASN.1 classes. */
    private static X509Certificate selfSigned(KeyPair keys) throws Exception {
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new ASN1Integer(1));
        tbs.setIssuer(new X500Name("CN=localhost"));
        tbs.setSubject(new X500Name("CN=localhost"));
        tbs.setStartDate(new Time(new Date(System.currentTimeMillis() - 60_000)));
        tbs.setEndDate(new Time(new Date(System.currentTimeMillis() + 3_600_000)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()));
        tbs.setSignature(algorithm);
        TBSCertificate body = tbs.generateTBSCertificate();
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(keys.getPrivate());
        signature.update(body.getEncoded());
        byte[] der = new DERSequence(new ASN1Encodable[] {body, algorithm, new DERBitString(signature.sign())}).getEncoded();
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }

    /** A Bouncy Castle TLS context that trusts its own certificate. */
    private static SSLContext bcContext() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("EC").generateKeyPair();
        Provider provider = new BouncyCastleJsseProvider();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("key", keys.getPrivate(), new char[1], new Certificate[] {selfSigned(keys)});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("PKIX", provider);
        keyManagers.init(store, new char[1]);
        TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX", provider);
        trust.init(store);
        SSLContext context = SSLContext.getInstance("TLS", provider);
        context.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), new SecureRandom());
        return context;
    }

    private static SSLSocket jdkSocket() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(null, null, null);
        return (SSLSocket) context.getSocketFactory().createSocket();
    }

    @Test
    public void bouncyCastleAdapterNegotiatesAlpnOverLoopback() throws Exception {
        SSLContext context = bcContext();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 1, loopback)) {
            CompletableFuture<String> served = CompletableFuture.supplyAsync(() -> {
                try (SSLSocket accepted = (SSLSocket) server.accept()) {
                    BCSSLParameters parameters = ((BCSSLSocket) accepted).getParameters();
                    parameters.setApplicationProtocols(ALPN.toArray(new String[0]));
                    ((BCSSLSocket) accepted).setParameters(parameters);
                    accepted.startHandshake();
                    return ((BCSSLSocket) accepted).getApplicationProtocol();
                } catch (Exception e) { throw new RuntimeException(e); }
            });
            try (SSLSocket client = (SSLSocket) context.getSocketFactory().createSocket(loopback, server.getLocalPort())) {
                SocketAdapter adapter = BouncyCastleSocketAdapter.Companion.getFACTORY().create(client);
                adapter.configureProtocols(client, "localhost", PROTOCOLS);
                client.startHandshake();
                assertEquals("h2", adapter.getSelectedProtocol(client));
                assertEquals("h2", served.get());
            }
        }
    }

    @Test
    public void deferredAdapterHandsOnForMatchingSocketsOnly() throws Exception {
        DeferredSocketAdapter adapter = new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFACTORY());
        SSLSocket jdk = jdkSocket();
        assertFalse(adapter.isSupported(jdk));
        adapter.configureProtocols(jdk, null, PROTOCOLS);
        assertNull(adapter.getSelectedProtocol(jdk));
        SSLSocket bc = (SSLSocket) bcContext().getSocketFactory().createSocket();
        assertTrue(adapter.isSupported(bc));
        adapter.configureProtocols(bc, null, PROTOCOLS);
        assertEquals(ALPN, Arrays.asList(((BCSSLSocket) bc).getParameters().getApplicationProtocols()));
    }

    @Test
    public void conscryptAdapterMatchesConscryptSocketsOnly() throws Exception {
        ConscryptSocketAdapter adapter = new ConscryptSocketAdapter();
        SSLSocket jdk = jdkSocket();
        assertFalse(ConscryptSocketAdapter.Companion.getFACTORY().matchesSocket(jdk));
        adapter.configureProtocols(jdk, null, PROTOCOLS);
        assertNull(adapter.getSelectedProtocol(jdk));
        SSLContext context = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        context.init(null, null, null);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        assertTrue(ConscryptSocketAdapter.Companion.getFACTORY().matchesSocket(socket));
        adapter.configureProtocols(socket, null, PROTOCOLS);
        assertEquals(ALPN, Arrays.asList(Conscrypt.getApplicationProtocols(socket)));
    }

    /** Conscrypt's PKIX trust manager trusts one self-signed certificate: the extra one sent is dropped, alone it is refused. */
    @Test
    public void certificateCleanerAnswersTheTrustedChainOrFailsVerification() throws Exception {
        X509Certificate trusted = selfSigned(KeyPairGenerator.getInstance("EC").generateKeyPair());
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("trusted", trusted);
        TrustManagerFactory factory = TrustManagerFactory.getInstance("PKIX", Conscrypt.newProvider());
        factory.init(store);
        X509TrustManager trust = (X509TrustManager) factory.getTrustManagers()[0];
        AndroidCertificateCleaner cleaner = new AndroidCertificateCleaner(trust, new X509TrustManagerExtensions(trust));

        X509Certificate other = selfSigned(KeyPairGenerator.getInstance("EC").generateKeyPair());
        assertEquals(Collections.singletonList(trusted), cleaner.clean(Arrays.asList(trusted, other), "localhost"));
        SSLPeerUnverifiedException failed = assertThrows(SSLPeerUnverifiedException.class,
                () -> cleaner.clean(Collections.singletonList(other), "localhost"));
        assertTrue(failed.getCause() instanceof CertificateException);
    }
}

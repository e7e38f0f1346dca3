package app.tls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Protocol;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.conscrypt.Conscrypt;
import org.junit.Test;

public class SocketAdapterTest {
    static final KeyPair KEYS;
    static final X509Certificate CERT;

    static {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            KEYS = generator.generateKeyPair();
            CERT = selfSigned("CN=localhost", KEYS);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A self-signed certificate made with bcprov's ASN.1 classes only. */
    static X509Certificate selfSigned(String name, KeyPair keys) throws Exception {
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new ASN1Integer(BigInteger.ONE));
        tbs.setIssuer(new X500Name(name));
        tbs.setSubject(new X500Name(name));
        tbs.setStartDate(new Time(new Date(System.currentTimeMillis() - 60_000)));
        tbs.setEndDate(new Time(new Date(System.currentTimeMillis() + 3_600_000)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()));
        tbs.setSignature(algorithm);
        TBSCertificate body = tbs.generateTBSCertificate();
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(keys.getPrivate());
        signature.update(body.getEncoded());
        ASN1EncodableVector certificate = new ASN1EncodableVector();
        certificate.add(body);
        certificate.add(algorithm);
        certificate.add(new DERBitString(signature.sign()));
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(new DERSequence(certificate).getEncoded()));
    }

    private static SSLContext bcContext(boolean server) throws Exception {
        BouncyCastleJsseProvider provider = new BouncyCastleJsseProvider();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("ca", CERT);
        store.setKeyEntry("key", KEYS.getPrivate(), "pw".toCharArray(), new Certificate[] {CERT});
        KeyManagerFactory keys = KeyManagerFactory.getInstance("PKIX", provider);
        keys.init(store, "pw".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX", provider);
        trust.init(store);
        SSLContext context = SSLContext.getInstance("TLS", provider);
        context.init(server ? keys.getKeyManagers() : null, trust.getTrustManagers(), new SecureRandom());
        return context;
    }

    private static SSLSocket jdkSocket() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, null, null);
        return (SSLSocket) context.getSocketFactory().createSocket();
    }

    @Test
    public void bouncyCastleAdapterNegotiatesAlpnOverLoopback() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (SSLServerSocket server = (SSLServerSocket) bcContext(true).getServerSocketFactory()
                .createServerSocket(0, 1, loopback)) {
            CompletableFuture<String> served = CompletableFuture.supplyAsync(() -> {
                try (SSLSocket accepted = (SSLSocket) server.accept()) {
                    BCSSLParameters parameters = ((BCSSLSocket) accepted).getParameters();
                    parameters.setApplicationProtocols(new String[] {"h2", "http/1.1"});
                    ((BCSSLSocket) accepted).setParameters(parameters);
                    accepted.startHandshake();
                    return ((BCSSLSocket) accepted).getApplicationProtocol();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            try (SSLSocket client = (SSLSocket) bcContext(false).getSocketFactory()
                    .createSocket(loopback, server.getLocalPort())) {
                SocketAdapter adapter = BouncyCastleSocketAdapter.Companion.getFACTORY().create(client);
                assertNull(adapter.getSelectedProtocol(client));
                adapter.configureProtocols(client, "localhost",
                        Arrays.asList(Protocol.HTTP_1_0, Protocol.HTTP_2, Protocol.HTTP_1_1));
                assertEquals(Arrays.asList("h2", "http/1.1"),
                        Arrays.asList(((BCSSLSocket) client).getParameters().getApplicationProtocols()));
                client.startHandshake();
                assertEquals("h2", adapter.getSelectedProtocol(client));
                assertEquals("h2", served.get());
            }
        }
    }

    @Test
    public void deferredAdapterCreatesItsDelegateOnTheFirstMatchingSocket() throws Exception {
        AtomicInteger created = new AtomicInteger();
        DeferredSocketAdapter.Factory bouncyCastle = BouncyCastleSocketAdapter.Companion.getFACTORY();
        DeferredSocketAdapter adapter = new DeferredSocketAdapter(new DeferredSocketAdapter.Factory() {
            @Override
            public boolean matchesSocket(SSLSocket sslSocket) {
                return bouncyCastle.matchesSocket(sslSocket);
            }

            @Override
            public SocketAdapter create(SSLSocket sslSocket) {
                created.incrementAndGet();
                return bouncyCastle.create(sslSocket);
            }
        });
        SSLSocket jdk = jdkSocket();
        assertFalse(adapter.isSupported(jdk));
        adapter.configureProtocols(jdk, null, Arrays.asList(Protocol.HTTP_2));
        assertNull(adapter.getSelectedProtocol(jdk));
        assertEquals(0, created.get());

        SSLSocket bc = (SSLSocket) bcContext(false).getSocketFactory().createSocket();
        assertTrue(adapter.isSupported(bc));
        adapter.configureProtocols(bc, null, Arrays.asList(Protocol.HTTP_2));
        assertNull(adapter.getSelectedProtocol(bc));
        assertEquals(Arrays.asList("h2"), Arrays.asList(((BCSSLSocket) bc).getParameters().getApplicationProtocols()));
        assertEquals(1, created.get());
    }

    @Test
    public void conscryptAdapterLeavesOtherSocketsAlone() throws Exception {
        ConscryptSocketAdapter adapter = new ConscryptSocketAdapter();
        SSLSocket jdk = jdkSocket();
        assertFalse(ConscryptSocketAdapter.Companion.getFACTORY().matchesSocket(jdk));
        assertFalse(adapter.isSupported(jdk));
        adapter.configureProtocols(jdk, null, Arrays.asList(Protocol.HTTP_2));
        assertNull(adapter.getSelectedProtocol(jdk));
    }

    /** Needs conscrypt's native library, which the uber jar ships for x86_64 only (not aarch64). */
    @Test
    public void conscryptAdapterMatchesAndConfiguresConscryptSockets() throws Exception {
        assumeTrue("conscrypt native library not loadable here", Conscrypt.isAvailable());
        SSLContext context = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        context.init(null, null, null);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        ConscryptSocketAdapter adapter = new ConscryptSocketAdapter();
        assertTrue(adapter.isAvailable());
        assertTrue(ConscryptSocketAdapter.Companion.getFACTORY().matchesSocket(socket));
        adapter.configureProtocols(socket, null, Arrays.asList(Protocol.HTTP_1_0, Protocol.HTTP_2));
        assertEquals(Arrays.asList("h2"), Arrays.asList(Conscrypt.getApplicationProtocols(socket)));
    }
}

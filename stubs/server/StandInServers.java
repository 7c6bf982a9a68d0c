// Stand-in: the app's servers (api.solvaria.gov.gr, dilosi.services.gov.gr/api/,
// auth.services.gov.gr, digital-citizen.gov.cy) replaced by one small HTTPS server on this machine,
// over an in-memory store seeded from server/seed.json. Written from the app's Retrofit
// interfaces (ticket/api) and DTOs; nothing here is the real servers' code.
//
// How it hooks in (the app keeps its https:// URLs; nothing in src/main changes):
//  1. StandInServers.start() (idempotent, also across class loaders of one JVM) makes an RSA key
//     pair and a self-signed certificate for the four host names (and localhost), and listens with
//     the JDK's HttpsServer on port 443 of a loopback address: 127.0.0.1, or, when that port is
//     already taken by another process on this machine, the first free one of 127.0.0.2..127.0.0.32.
//     Requests are routed by their Host header; GET /.well-known/stand-in on any of them says
//     which host and address answered. The servers speak TLS through Conscrypt when it is on the
//     class path (Robolectric brings it and installs it first, which breaks the JDK's server-side
//     TLS), else through the JDK's SunJSSE.
//  2. Name resolution: start() writes a hosts file mapping the four names (and localhost and this
//     machine's name) to that address, at the path of the system property jdk.net.hosts.file; if
//     the property is unset, start() sets it to <dir>/hosts itself. The JDK reads that property only
//     once, when java.net.InetAddress is first initialised, so it is safest given on the command line
//     (surefire <argLine>: -Djdk.net.hosts.file=${project.build.directory}/stand-in/hosts, and the
//     same on the start command's java line). The file may be missing at JVM start: the JDK reads it
//     at each lookup. start() checks that api.solvaria.gov.gr resolves to its address and throws an
//     IllegalStateException naming the property if not.
//  3. Trust: start() writes <dir>/truststore.p12 (PKCS12, password "changeit": the JDK's cacerts
//     plus the stand-in certificate) and sets javax.net.ssl.trustStore / trustStorePassword /
//     trustStoreType to it. These are read whenever a TrustManagerFactory is initialised with no key
//     store, which is what OkHttp does when an OkHttpClient is built, under the JDK provider and under
//     Conscrypt (which Robolectric installs first) alike. So clients built after start() trust the
//     stand-in; build the app's clients after start() (a JUnit rule or @BeforeClass calling
//     StandInServers.start(), or the start command's first line).
//  <dir> is the system property standin.dir, else the folder of jdk.net.hosts.file when that is set,
//  else target/stand-in under the working directory.
//  4. The seed: server/seed.json on the class path (pom.xml: a <resource> with directory
//     ${project.basedir}/stubs including server/seed.json, since stubs/ is a source root and Maven
//     copies no data from source roots), else stubs/server/seed.json under the working directory,
//     or the file named by -Dstandin.seed.
//  The helpers for the start command and tests: signIn(loginUrl, user, password) plays the browser
//  and returns gr.gov.solvaria://login?code=...; store().lastOneTimeCode(user) is the code "texted"
//  (also printed, and listed at GET /.well-known/stand-in/sms on any of the hosts, with the pairing
//  codes a Cyprus holder's wallet shows for a validation request); main() runs the
//  servers alone. Seeded sign-ins: eleni / eleni-1 and nikos / nikos-1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServers {
    public static final String WALLET_HOST = "api.solvaria.gov.gr";
    public static final String DILOSIS_HOST = "dilosi.services.gov.gr";
    public static final String AUTH_HOST = "auth.services.gov.gr";
    public static final String FLEX_HOST = "digital-citizen.gov.cy";
    public static final List<String> HOSTS = Arrays.asList(WALLET_HOST, DILOSIS_HOST, AUTH_HOST, FLEX_HOST);

    /** Set (to the address) while the servers run in this JVM, whichever class loader started them. */
    static final String RUNNING_PROPERTY = "standin.running";
    static final String TRUST_STORE_PASSWORD = "changeit";

    /** One host's handler: answers the call, or leaves it unanswered for a 404. */
    interface Host {
        void handle(Call call) throws Exception;
    }

    private static HttpsServer server;
    private static ExecutorService executor;
    private static Store store;
    private static Keys keys;
    private static final Map<String, Host> routes = new LinkedHashMap<>();

    private StandInServers() {
    }

    /** Starts the servers (once per JVM) and returns the loopback address they listen on. */
    public static synchronized String start() {
        String running = System.getProperty(RUNNING_PROPERTY);
        if (running != null) {
            return running;
        }
        try {
            return doStart();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in servers did not start: " + e, e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            System.clearProperty(RUNNING_PROPERTY);
        }
    }

    /** The store behind the servers started by this class loader (null when another one runs them). */
    public static synchronized Store store() {
        return store;
    }

    static Keys keys() {
        return keys;
    }

    public static File directory() {
        String dir = System.getProperty("standin.dir");
        if (dir != null) {
            return new File(dir);
        }
        String hosts = System.getProperty("jdk.net.hosts.file");
        if (hosts != null && new File(hosts).getAbsoluteFile().getParentFile() != null) {
            return new File(hosts).getAbsoluteFile().getParentFile();
        }
        return new File(System.getProperty("user.dir"), "target/stand-in");
    }

    private static String doStart() throws Exception {
        File dir = directory();
        dir.mkdirs();
        // Before anything touches InetAddress: the JDK reads this property once.
        String hostsPath = System.getProperty("jdk.net.hosts.file");
        if (hostsPath == null) {
            hostsPath = new File(dir, "hosts").getAbsolutePath();
            System.setProperty("jdk.net.hosts.file", hostsPath);
        }

        List<String> names = new ArrayList<>(HOSTS);
        names.add("localhost");
        SelfSignedCertificate tls = SelfSignedCertificate.create("Solvaria stand-in servers", names);

        KeyStore identity = KeyStore.getInstance("PKCS12", "SUN");
        identity.load(null, null);
        char[] password = TRUST_STORE_PASSWORD.toCharArray();
        identity.setKeyEntry("stand-in", tls.keyPair.getPrivate(), password, new Certificate[]{tls.certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(identity, password);
        SSLContext sslContext = SSLContext.getInstance("TLS", serverTlsProvider());
        sslContext.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer https = null;
        String address = null;
        for (int last = 1; last <= 32 && https == null; last++) {
            InetAddress candidate = InetAddress.getByAddress(new byte[]{127, 0, 0, (byte) last});
            try {
                https = HttpsServer.create(new InetSocketAddress(candidate, 443), 64);
                address = candidate.getHostAddress();
            } catch (BindException taken) {
                // another process (another checkout's tests) holds this one; try the next address
            }
        }
        if (https == null) {
            throw new IllegalStateException("no free loopback address with port 443 (127.0.0.1..32)");
        }
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext));

        writeHostsFile(new File(hostsPath), address);
        writeTrustStore(new File(dir, "truststore.p12"), tls);

        keys = new Keys();
        store = Store.load();
        routes.clear();
        routes.put(WALLET_HOST, new WalletServer(store, keys));
        routes.put(DILOSIS_HOST, new DilosisServer(store, keys));
        routes.put(AUTH_HOST, new AuthServer(store, keys));
        routes.put(FLEX_HOST, new FlexServer(store, keys));

        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        https.setExecutor(executor);
        https.createContext("/", StandInServers::dispatch);
        https.start();
        server = https;

        InetAddress resolved;
        try {
            resolved = InetAddress.getByName(WALLET_HOST);
        } catch (IOException e) {
            resolved = null;
        }
        if (resolved == null || !address.equals(resolved.getHostAddress())) {
            stop();
            throw new IllegalStateException("the JVM does not resolve " + WALLET_HOST + " through " + hostsPath
                    + " (it resolves to " + resolved + "): java.net.InetAddress was initialised before start();"
                    + " give -Djdk.net.hosts.file=" + hostsPath + " on the java command line");
        }
        System.setProperty(RUNNING_PROPERTY, address);
        return address;
    }

    /**
     * The JDK's TLS (SunJSSE) breaks once Robolectric has put Conscrypt first among the security
     * providers (its EC parameters then come from Conscrypt and fail), whether or not the servers
     * started before that. So the servers speak TLS through Conscrypt whenever it is on the class
     * path (it comes with Robolectric), through a provider of their own that is not installed,
     * and through SunJSSE otherwise.
     */
    private static java.security.Provider serverTlsProvider() {
        try {
            Class<?> conscrypt = Class.forName("org.conscrypt.Conscrypt");
            if (Boolean.TRUE.equals(conscrypt.getMethod("isAvailable").invoke(null))) {
                return (java.security.Provider) conscrypt.getMethod("newProvider").invoke(null);
            }
        } catch (ReflectiveOperationException | LinkageError absent) {
            // no Conscrypt: the JDK's own TLS is undisturbed
        }
        return java.security.Security.getProvider("SunJSSE");
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.toLowerCase(Locale.ROOT);
        int colon = host.indexOf(':');
        if (colon >= 0) {
            host = host.substring(0, colon);
        }
        Call call = null;
        try {
            call = new Call(exchange, host);
            Host handler = routes.get(host);
            if (call.is("GET", "/.well-known/stand-in/sms")) {
                com.google.gson.JsonArray texts = new com.google.gson.JsonArray();
                synchronized (store) {
                    for (com.google.gson.JsonObject text : store.sms) {
                        texts.add(text.deepCopy());
                    }
                }
                call.json(200, texts);
            } else if (call.is("GET", "/.well-known/stand-in")) {
                com.google.gson.JsonObject about = new com.google.gson.JsonObject();
                about.addProperty("host", host);
                about.addProperty("address", System.getProperty(RUNNING_PROPERTY));
                about.addProperty("known", handler != null);
                call.json(200, about);
            } else if (handler != null) {
                synchronized (store) {
                    handler.handle(call);
                }
            }
            if (!call.answered()) {
                Errors.notFound(call);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            if (call != null && !call.answered()) {
                try {
                    Errors.serverError(call, e);
                } catch (IOException ignored) {
                    // the client went away
                }
            }
        } finally {
            exchange.close();
        }
    }

    private static void writeHostsFile(File file, String address) throws IOException {
        StringBuilder text = new StringBuilder("# written by server.StandInServers: the app's hosts on the stand-in servers\n");
        for (String host : HOSTS) {
            text.append(address).append(' ').append(host).append('\n');
        }
        text.append("127.0.0.1 localhost\n::1 localhost\n");
        String machine = machineName();
        if (machine != null && !machine.isEmpty() && !machine.equals("localhost")) {
            text.append("127.0.0.1 ").append(machine).append('\n');
        }
        if (file.getAbsoluteFile().getParentFile() != null) {
            file.getAbsoluteFile().getParentFile().mkdirs();
        }
        File temporary = new File(file.getAbsolutePath() + ".tmp");
        Files.write(temporary.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        Files.move(temporary.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                java.nio.file.StandardCopyOption.ATOMIC_MOVE);
    }

    private static String machineName() {
        String name = System.getenv("HOSTNAME");
        if (name == null) {
            try {
                name = new String(Files.readAllBytes(new File("/etc/hostname").toPath()), StandardCharsets.UTF_8).trim();
            } catch (IOException e) {
                name = null;
            }
        }
        return name;
    }

    private static void writeTrustStore(File file, SelfSignedCertificate tls) throws Exception {
        char[] password = TRUST_STORE_PASSWORD.toCharArray();
        KeyStore trust = KeyStore.getInstance("PKCS12", "SUN");
        trust.load(null, null);
        File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts");
        if (cacerts.isFile()) {
            KeyStore system = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = new FileInputStream(cacerts)) {
                system.load(in, null);
                for (Enumeration<String> aliases = system.aliases(); aliases.hasMoreElements(); ) {
                    String alias = aliases.nextElement();
                    Certificate certificate = system.getCertificate(alias);
                    if (certificate != null) {
                        trust.setCertificateEntry(alias, certificate);
                    }
                }
            } catch (Exception unreadable) {
                // the stand-in certificate alone is enough for the app's hosts
            }
        }
        trust.setCertificateEntry("solvaria-stand-in", tls.certificate);
        File temporary = new File(file.getAbsolutePath() + ".tmp");
        try (OutputStream out = new FileOutputStream(temporary)) {
            trust.store(out, password);
        }
        Files.move(temporary.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /**
     * The browser's part of the sign-in, for the start command and tests: posts the user name and
     * password to the sign-in page of loginUrl (as the app's login properties give it) and follows
     * the redirects up to the app's own URL, gr.gov.solvaria://login?code=..., which it returns.
     * Works over HTTPS, so from any class loader of the JVM.
     */
    public static String signIn(String loginUrl, String username, String password) throws IOException {
        start();
        java.net.URI login = java.net.URI.create(loginUrl);
        Map<String, String> form = Call.parseForm(login.getRawQuery());
        form.put("username", username);
        form.put("password", password);
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : form.entrySet()) {
            body.append(body.length() == 0 ? "" : "&").append(java.net.URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8))
                    .append('=').append(java.net.URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
        }
        String location = request(login.resolve("/oidc/authorize").toString(), body.toString());
        for (int hops = 0; location != null && location.startsWith("https://") && hops < 5; hops++) {
            location = request(location, null);
        }
        if (location == null) {
            throw new IOException("the sign-in did not redirect: wrong user name or password?");
        }
        return location;
    }

    private static String request(String url, String form) throws IOException {
        javax.net.ssl.HttpsURLConnection connection = (javax.net.ssl.HttpsURLConnection) new java.net.URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        if (form != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        return status / 100 == 3 ? location : null;
    }

    /**
     * For the start command and tests: the Dilosis stand-in sends the citizen the push for one of
     * their inbox entries (see Push); returns its data as JSON, or null without such an entry.
     */
    public static synchronized String push(String username, String inboxEntryId) throws Exception {
        synchronized (store) {
            com.google.gson.JsonObject citizen = store.citizenBy("username", username);
            com.google.gson.JsonObject entry = citizen == null ? null : Store.find(citizen.getAsJsonArray("inbox"), "id", inboxEntryId);
            return entry == null ? null : Push.inboxEntry(store, keys, citizen, entry).toString();
        }
    }

    /** java server.StandInServers: runs the servers alone until the process is stopped. */
    public static void main(String[] args) throws Exception {
        String address = start();
        System.out.println("stand-in servers on " + address + ":443 for " + HOSTS + "; hosts file "
                + System.getProperty("jdk.net.hosts.file") + ", trust store " + System.getProperty("javax.net.ssl.trustStore"));
        Thread.currentThread().join();
    }
}

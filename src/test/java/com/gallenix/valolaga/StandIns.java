package com.gallenix.valolaga;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.nio.charset.StandardCharsets;

/**
 * Starts the stand-ins from stubs/ for the tests and the start harness: the Blogger v3 stand-in
 * (stubs/blogger/server.py, a child process stopped at JVM exit) and a JVM-wide route that sends
 * every https://www.googleapis.com/... request to it. The app's URL strings stay as they are.
 *
 * System property "blogger.address" (host:port) names the stand-in; when the caller sets it
 * (-Dblogger.address=127.0.0.1:PORT), that server is used and none is started.
 */
public final class StandIns {

    public static final String BLOGGER_ADDRESS = "blogger.address";
    private static final String BLOGGER_HOST = "www.googleapis.com";
    // Robolectric loads this class once per sandbox class loader, so the once-per-JVM flags are
    // system properties, not static fields.
    private static final String ROUTE_INSTALLED = "blogger.route.installed";

    private StandIns() {
    }

    public static void start() throws IOException {
        // Robolectric may load this class in several sandbox loaders, and each copy has its own
        // class monitor. The system Properties object is shared by the whole JVM, so it is the one
        // lock every copy sees.
        synchronized (System.getProperties()) {
            if (System.getProperty(BLOGGER_ADDRESS) == null) {
                System.setProperty(BLOGGER_ADDRESS, "127.0.0.1:" + startBlogger());
            }
            if (System.getProperty(ROUTE_INSTALLED) == null) {
                // made before the factory is installed, so it carries the JDK's own https handler
                URL jdkHttps = new URL("https://localhost/");
                // URL.setURLStreamHandlerFactory may be set only once per JVM and throws an Error
                // on a second call, hence the ROUTE_INSTALLED guard.
                URL.setURLStreamHandlerFactory(new Route(jdkHttps));
                System.setProperty(ROUTE_INSTALLED, "true");
            }
        }
    }

    private static int startBlogger() throws IOException {
        Process server = new ProcessBuilder("python3", "stubs/blogger/server.py", "0")
                .directory(new File(System.getProperty("user.dir")))
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start();
        // The hook is registered before the port is read, so the process is destroyed even if
        // startup fails below.
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        // The first stdout line is taken as the port. A null result means the process closed its
        // output without printing one.
        String port = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        if (port == null) {
            throw new IOException("the Blogger stand-in did not start");
        }
        // A first line that isn't a number throws NumberFormatException.
        return Integer.parseInt(port.trim());
    }

    /** https to www.googleapis.com opens http://[blogger.address][path?query]; any other https URL opens as the JDK does. */
    private static final class Route implements URLStreamHandlerFactory {
        private final URL jdkHttps;

        Route(URL jdkHttps) {
            this.jdkHttps = jdkHttps;
        }

        @Override
        public URLStreamHandler createURLStreamHandler(String protocol) {
            if (!"https".equals(protocol)) {
                // Returning null leaves every other protocol to the JDK's default handler.
                return null;
            }
            return new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    // The address is read on each open, not once, so a value set after the factory
                    // is installed still applies.
                    String address = System.getProperty(BLOGGER_ADDRESS);
                    if (address != null && BLOGGER_HOST.equalsIgnoreCase(u.getHost())) {
                        return new URL("http://" + address + u.getFile()).openConnection();
                    }
                    // same protocol as the context URL, so the context's (JDK) handler is used
                    return new URL(jdkHttps, u.toExternalForm()).openConnection();
                }

                @Override
                protected int getDefaultPort() {
                    // Lets URLs without an explicit port resolve to the https default of 443.
                    return 443;
                }
            };
        }
    }
}

/*
 * Stand-in server (not part of the app): a small JDK HttpServer on 127.0.0.1 that stands in for every remote
 * service the app calls (DETRAN state services, the app's backend, FIPE, Firebase Remote Config). It answers from
 * the files in stubs/server/data. It is also the target of the JVM proxy settings (http.proxyHost/http.proxyPort),
 * so a request to a fixed outside host (http://veiculos.fipe.org.br/...) reaches it and is answered by its path.
 */
package com.veltatix.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer
{
    public static final String HOST = "127.0.0.1";
    public static final int PORT = Integer.getInteger("veltatix.port", 8765);
    public static final String BASE = "http://" + HOST + ":" + PORT;

    private static HttpServer server;

    private StubServer() {}

    /** Starts the server once per JVM and points the JVM's HTTP proxy at it. */
    public static synchronized void start() throws IOException
    {
        if(server != null)
            return;
        System.setProperty("http.proxyHost", HOST);
        System.setProperty("http.proxyPort", String.valueOf(PORT));
        server = HttpServer.create(new InetSocketAddress(HOST, PORT), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        register(server);
        server.start();
    }

    public static synchronized void stop()
    {
        if(server != null)
            server.stop(0);
        server = null;
    }

    /** Each service adds its contexts here. */
    private static void register(HttpServer s)
    {
        RemoteConfigService.register(s);
        CepCnpjService.register(s);
        PlacaFipeService.register(s);
        s.createContext(CnhService.PATH, wrap(CnhService::handle));
        MultasService.register(s);
        FinesBService.register(s);
        IpvaService.register(s);
        ShellService.register(s);
        NewsService.register(s);
    }

    // ---- helpers shared by the services ----

    public static String body(HttpExchange ex) throws IOException
    {
        try(InputStream in = ex.getRequestBody())
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** Query string and form body parameters, decoded. */
    public static Map<String, String> params(HttpExchange ex) throws IOException
    {
        Map<String, String> map = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), map);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if(type == null || type.contains("x-www-form-urlencoded"))
            parse(body(ex), map);
        return map;
    }

    private static void parse(String raw, Map<String, String> map)
    {
        if(raw == null || raw.isEmpty())
            return;
        for(String pair : raw.split("&"))
        {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public static void send(HttpExchange ex, int code, String type, String text) throws IOException
    {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try(OutputStream out = ex.getResponseBody())
        {
            out.write(bytes);
        }
    }

    public static void json(HttpExchange ex, int code, String text) throws IOException
    {
        send(ex, code, "application/json", text);
    }

    public static void html(HttpExchange ex, int code, String text) throws IOException
    {
        send(ex, code, "text/html", text);
    }

    /** A data file of stubs/server/data, read from the test class path or the folder. */
    public static String data(String name)
    {
        try(InputStream in = StubServer.class.getResourceAsStream("/data/" + name))
        {
            if(in != null)
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return java.nio.file.Files.readString(java.nio.file.Path.of("stubs/server/data", name));
        }
        catch(IOException e)
        {
            throw new IllegalStateException("missing data file " + name, e);
        }
    }

    /** Functional handler that may throw. */
    public interface Handler
    {
        void handle(HttpExchange ex) throws Exception;
    }

    public static HttpHandler wrap(Handler h)
    {
        return ex -> {
            try
            {
                h.handle(ex);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                send(ex, 500, "text/plain", String.valueOf(e));
            }
            finally
            {
                ex.close();
            }
        };
    }

    public static void main(String[] args) throws IOException
    {
        start();
        System.out.println("stand-in server on " + BASE);
    }
}

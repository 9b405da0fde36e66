/*
 * Stands in for a mailbox server, which these machines lack: an HTTP server on a loopback port,
 * published as an onion address through the Tor stand-in's shared folder. Its state, kept in a
 * file, survives a restart. Setup exchanges the one-time setup token for the owner's token,
 * status checks the owner's token, and wipe unpairs it: both tokens are forgotten, and a new
 * setup token is printed.
 */
package org.vallavex.mailbox;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import org.vallavex.onionwrapper.TorStandIn;

public class MailboxStandIn {

    private final Path state;
    private final TorStandIn tor = new TorStandIn(0);
    private final List<String> tokens;
    private HttpServer server;
    private String link;

    /** Loads the state, or creates a key for the onion address and a setup token. */
    public MailboxStandIn(Path state) throws IOException {
        this.state = state;
        tokens = new ArrayList<>(Files.exists(state) ? Files.readAllLines(state)
                : List.of(token(), token(), ""));
    }

    /** Starts serving and returns the link to pair with. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        link = "mailbox://" + tor.publishHiddenService(HexFormat.of().parseHex(tokens.get(0)),
                server.getAddress().getPort()) + "/";
        save();
        return tokens.get(1).isEmpty() ? "Paired already" : link + tokens.get(1);
    }

    public void stop() {
        server.stop(0);
        tor.stop();
    }

    private synchronized void handle(HttpExchange e) throws IOException {
        String token = String.valueOf(e.getRequestHeaders().getFirst("Authorization"))
                .replace("Bearer ", "");
        String path = e.getRequestURI().getPath();
        String body = null;
        // Neither the HTTP method nor any path but /setup and /wipe is checked: any other request
        // bearing the owner's token gets 200 with no body, unlike a real mailbox, which answers
        // only its defined endpoints.
        if (path.equals("/setup") && token.equals(tokens.get(1)) && !token.isEmpty()) {
            tokens.set(1, "");
            tokens.set(2, token());
            body = tokens.get(2);
        } else if (token.equals(tokens.get(2)) && !token.isEmpty()) {
            body = "";
            if (path.equals("/wipe")) {
                tokens.set(1, token());
                tokens.set(2, "");
                System.out.println(link + tokens.get(1));
            }
        }
        save();
        byte[] bytes = body == null ? new byte[0] : body.getBytes();
        e.sendResponseHeaders(body == null ? 401 : 200, bytes.length == 0 ? -1 : bytes.length);
        e.getResponseBody().write(bytes);
        e.close();
    }

    private void save() throws IOException {
        Files.write(state, tokens);
    }

    private static String token() {
        byte[] b = new byte[32];
        new SecureRandom().nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** Usage: [state file]; prints the link to pair with. */
    public static void main(String[] args) throws IOException {
        System.out.println(new MailboxStandIn(Path.of(args.length > 0 ? args[0]
                : System.getProperty("java.io.tmpdir") + "/vallavex-mailbox")).start());
    }
}

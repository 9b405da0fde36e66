/*
 * Stands in for the Tor daemon: a SOCKS5 server, and hidden services as loopback connections
 * among the instances on this machine. A hidden service is a file in a folder they all share,
 * named by its address and holding the local port it leads to.
 */
package org.vallavex.onionwrapper;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TorStandIn {

    private final int socksPort;
    private final Set<String> published = ConcurrentHashMap.newKeySet();
    private ServerSocket serverSocket;

    public TorStandIn(int socksPort) {
        this.socksPort = socksPort;
    }

    public void start() throws IOException {
        ServerSocket ss = new ServerSocket(socksPort, 50, InetAddress.getLoopbackAddress());
        serverSocket = ss;
        inThread(() -> {
            try {
                while (true) {
                    Socket client = ss.accept();
                    inThread(() -> serve(client));
                }
            } catch (IOException e) {
                // closed by stop()
            }
        });
    }

    public void stop() {
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (IOException e) {
            // closed already
        }
        for (String address : published) removeHiddenService(address);
    }

    public String publishHiddenService(byte[] key, int localPort) throws IOException {
        String address = getOnionAddress(key);
        Files.createDirectories(directory());
        Files.writeString(directory().resolve(address), String.valueOf(localPort));
        published.add(address);
        return address;
    }

    public void removeHiddenService(String address) {
        published.remove(address);
        directory().resolve(address).toFile().delete();
    }

    /** The base32 of the first 35 bytes of the key's SHA-512: 56 characters. */
    public static String getOnionAddress(byte[] key) {
        try {
            // Unlike Tor, whose v3 address encodes the ed25519 public key with a checksum and
            // version byte, this hashes whatever bytes it gets.
            byte[] hash = MessageDigest.getInstance("SHA-512").digest(key);
            StringBuilder address = new StringBuilder();
            for (int bit = 0; bit < 35 * 8; bit += 5) {
                int twoBytes = (hash[bit / 8] & 0xFF) << 8 | hash[bit / 8 + 1] & 0xFF;
                int index = twoBytes >> (11 - bit % 8) & 31;
                address.append("abcdefghijklmnopqrstuvwxyz234567".charAt(index));
            }
            return address.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    private static Path directory() {
        return Path.of(System.getProperty("vallavex.onion.dir",
                System.getProperty("java.io.tmpdir") + "/vallavex-onions"));
    }

    private static void serve(Socket client) {
        try (client) {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            // Greeting: version, the methods offered; we take "no authentication"
            in.readUnsignedByte();
            in.readNBytes(in.readUnsignedByte());
            // The version byte and the offered methods are read but ignored, and method 0 is
            // always chosen, where a SOCKS5 server picks from the methods offered.
            out.write(new byte[] {5, 0});
            // Request: version, command (1 connect), reserved, address type (3 domain name)
            byte[] request = in.readNBytes(4);
            Socket target = request[1] == 1 && request[3] == 3 ? connect(in) : null;
            // Reply: version, status (0 done, 4 host unreachable, 7 or 8 not supported),
            // reserved, bound address 0.0.0.0:0
            int status = target != null ? 0 : request[1] != 1 ? 7 : request[3] != 3 ? 8 : 4;
            out.write(new byte[] {5, (byte) status, 0, 1, 0, 0, 0, 0, 0, 0});
            if (target != null) {
                inThread(() -> relay(target, client));
                relay(client, target);
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    /** Reads the address and port, connects to the address's local port; null if that fails. */
    private static Socket connect(DataInputStream in) throws IOException {
        String host = new String(in.readNBytes(in.readUnsignedByte()));
        in.readNBytes(2);
        // Only onion names published on this machine are reached; Tor would also connect to other
        // host names, and accept IPv4 and IPv6 requests, which get status 8 here.
        if (!host.matches("[a-z2-7]{56}\\.onion")) return null;
        try {
            String port = Files.readString(directory().resolve(host.substring(0, 56))).trim();
            return new Socket(InetAddress.getLoopbackAddress(), Integer.parseInt(port));
        } catch (IOException | NumberFormatException e) {
            return null;
        }
    }

    /** Copies one way until either side ends, then closes both. */
    private static void relay(Socket from, Socket to) {
        try (from; to) {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // either side closed
        }
    }

    private static void inThread(Runnable r) {
        Thread t = new Thread(r, "TorStandIn");
        t.setDaemon(true);
        t.start();
    }
}

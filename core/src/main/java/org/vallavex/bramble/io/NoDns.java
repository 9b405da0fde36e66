/*
 * An OkHttp Dns that produces an address for any host name without looking it up.
 */
package org.vallavex.bramble.io;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Dns;

/**
 * Resolves nothing locally: the address it gives only carries the host name, which the SOCKS
 * sockets hand on to the proxy to resolve.
 */
public class NoDns implements Dns {

    @Inject
    NoDns() {
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // Four bytes make an IPv4 InetAddress; getByAddress does no network lookup and, given this
        // legal length, never throws UnknownHostException.
        return List.of(InetAddress.getByAddress(hostname, new byte[4]));
    }
}

package org.vallavex.bramble.io;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Dns;

/**
 * Refuses every lookup: host names are resolved by the SOCKS proxy, never locally.
 */
public class NoDns implements Dns {

    @Inject
    NoDns() {
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        throw new UnknownHostException(hostname);
    }
}

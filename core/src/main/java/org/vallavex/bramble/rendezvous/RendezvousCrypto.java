package org.vallavex.bramble.rendezvous;

public interface RendezvousCrypto {
}

package org.vallavex.bramble.socks;

import dagger.Module;
import dagger.Provides;

import javax.net.SocketFactory;

import org.vallavex.bramble.api.plugin.TorSocksPort;

@Module
public class SocksModule {

    @Provides
    SocketFactory provideTorSocketFactory(@TorSocksPort Integer torSocksPort) {
        return SocketFactory.getDefault();
    }
}

/*
 * Dagger builds this TorPluginFactory subclass through its @Inject constructor. Plugin creation
 * and the "Tor" id are inherited unchanged.
 */
package org.vallavex.bramble.plugin.tor;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.net.SocketFactory;

import org.vallavex.bramble.api.battery.BatteryManager;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.event.EventExecutor;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.network.NetworkManager;
import org.vallavex.bramble.api.plugin.BackoffFactory;
import org.vallavex.bramble.api.plugin.TorControlPort;
import org.vallavex.bramble.api.plugin.TorDirectory;
import org.vallavex.bramble.api.plugin.TorSocksPort;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.WakefulIoExecutor;
import org.vallavex.onionwrapper.CircumventionProvider;
import org.vallavex.onionwrapper.LocationUtils;

public class MacTorPluginFactory extends TorPluginFactory {

    /**
     * Dagger passes in the full set of Tor dependencies. Only the io executor, socket factory,
     * crypto component and SOCKS port go to the superclass, which hands them to every TorPlugin it
     * creates. torSocksPort is unboxed to int on that call, so a null binding throws
     * NullPointerException here.
     */
    @Inject
    MacTorPluginFactory(@IoExecutor Executor ioExecutor,
            @EventExecutor Executor eventExecutor,
            @WakefulIoExecutor Executor wakefulIoExecutor,
            NetworkManager networkManager,
            LocationUtils locationUtils,
            EventBus eventBus,
            SocketFactory socketFactory,
            BackoffFactory backoffFactory,
            CircumventionProvider circumventionProvider,
            BatteryManager batteryManager,
            Clock clock,
            CryptoComponent cryptoComponent,
            @TorDirectory File torDirectory,
            @TorSocksPort Integer torSocksPort,
            @TorControlPort Integer torControlPort) {
        super(ioExecutor, socketFactory, cryptoComponent, torSocksPort);
    }
}

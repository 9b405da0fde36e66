package org.vallavex.bramble.transport;

import org.vallavex.bramble.api.transport.StreamReaderFactory;

class StreamReaderFactoryImpl implements StreamReaderFactory {
}

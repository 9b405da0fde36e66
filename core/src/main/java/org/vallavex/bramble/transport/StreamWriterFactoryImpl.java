package org.vallavex.bramble.transport;

import org.vallavex.bramble.api.transport.StreamWriterFactory;

class StreamWriterFactoryImpl implements StreamWriterFactory {
}

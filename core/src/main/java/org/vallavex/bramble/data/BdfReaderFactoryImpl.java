package org.vallavex.bramble.data;

import org.vallavex.bramble.api.data.BdfReaderFactory;

class BdfReaderFactoryImpl implements BdfReaderFactory {
}

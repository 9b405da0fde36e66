package org.vallavex.bramble.data;

import org.vallavex.bramble.api.data.BdfWriterFactory;

class BdfWriterFactoryImpl implements BdfWriterFactory {
}

package org.vallavex.bramble.record;

class RecordWriterFactoryImpl implements RecordWriterFactory {
}

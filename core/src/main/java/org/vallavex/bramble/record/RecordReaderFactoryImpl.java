package org.vallavex.bramble.record;

class RecordReaderFactoryImpl implements RecordReaderFactory {
}

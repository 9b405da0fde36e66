package org.vallavex.bramble.data;

import org.vallavex.bramble.api.data.MetadataEncoder;

class MetadataEncoderImpl implements MetadataEncoder {
}

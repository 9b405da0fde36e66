package org.vallavex.bramble.data;

import org.vallavex.bramble.api.data.MetadataParser;

class MetadataParserImpl implements MetadataParser {
}

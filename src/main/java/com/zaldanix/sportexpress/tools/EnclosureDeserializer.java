package com.zaldanix.sportexpress.tools;

import com.zaldanix.sportexpress.models.network.Enclosure;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

/**
 * Reads an enclosure of a material: uid, sortkey, purpose, description, mediatype and the link,
 * which the API gives in "variant" ("url", or "embed" for a video; or a list of sizes, of which the
 * one named "url"), or as a plain "url".
 */
public class EnclosureDeserializer extends StdDeserializer<Enclosure> {

    public EnclosureDeserializer() {
        super(Enclosure.class);
    }

    @Override
    public Enclosure deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonNode node = p.getCodec().readTree(p);
        String url = null;
        JsonNode variant = node.get("variant");
        if (variant != null && variant.isObject()) {
            url = text(variant, "url");
            if (url == null) url = text(variant, "embed");
        } else if (variant != null && variant.isArray()) {
            for (JsonNode size : variant) {
                if (url == null) url = text(size, "url");
            }
        }
        if (url == null) url = text(node, "url");
        return new Enclosure(node.path("uid").asInt(0), node.path("sortkey").asInt(0), text(node, "purpose"), url,
                text(node, "description"), text(node, "mediatype"));
    }

    private static String text(JsonNode node, String field) {
        JsonNode value = node.get(field);
        return value == null || value.isNull() ? null : value.asText();
    }
}

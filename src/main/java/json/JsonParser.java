package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Reads JSON text with Gson. */
public final class JsonParser {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    /** The same, under the name the messaging service calls. */
    public <T> T parse(Class<T> type, String json) {
        return fromJson(type, json);
    }
}

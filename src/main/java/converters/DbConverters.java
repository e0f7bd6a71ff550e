package converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room type converters of AppDatabase: string lists are stored as JSON text.
 */
public final class DbConverters {
    private static final Gson GSON = new Gson();

    public final String fromStringList(List<String> list) {
        return list == null ? null : GSON.toJson(list);
    }

    public final List<String> toStringList(String text) {
        return text == null ? null : GSON.fromJson(text, new TypeToken<List<String>>() {}.getType());
    }
}

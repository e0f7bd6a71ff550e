/*
 * Gson type token that captures ArrayList<Long> for generic list deserialization.
 */
package app.helpers;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class LongIdListTypeToken extends TypeToken<ArrayList<Long>> {
}

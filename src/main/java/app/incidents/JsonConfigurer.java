/*
 * Supplies the builder action for a kotlinx Json instance. It turns on ignoreUnknownKeys, so
 * incoming JSON may carry keys that the model classes lack without decoding failing. Both shared
 * instances, and any index, apply that same single setting.
 */
package app.incidents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurer extends Lambda implements Function1 {
    public static final JsonConfigurer JSON_CONFIG = new JsonConfigurer(0);
    public static final JsonConfigurer JSON_CONFIG_ALT = new JsonConfigurer(1);
    /** JSON_CONFIG, typed as the Json builder action the incident form passes it as. */
    @SuppressWarnings("unchecked")
    public static final Function1<JsonBuilder, Unit> INSTANCE = JSON_CONFIG;
    public final int index;

    public JsonConfigurer(int index) {
        super(1);
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 and every other value run identical code.
        switch (this.index) {
            case 0:
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                JsonBuilder builder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$Json");
                builder2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds a type string, fixed and non-null from construction, with a mutable value that callers set
 * directly, and renders both as text built from decoded label pieces.
 */
package app.model.typed;

import app.text.builder.core.BuilderDecoder;
import app.util.text.codec.impl.ResourceText;
import kotlin.jvm.internal.Intrinsics;

public class TypedValue {
    public final String type;
    public Object value;

    public TypedValue(String type) {
        // The Kotlin null check throws on a null type, so type is never null afterwards.
        Intrinsics.checkNotNullParameter(type, ResourceText.decode(new byte[]{}, 110));
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ResourceText.decode(new byte[]{}, 133)).append(this.type)
                .append(ResourceText.decode(new byte[]{}, 92)).append(this.value);
        return BuilderDecoder.finish(new byte[]{}, 29, builder);
    }
}

// Stand-in for AndroidX media2's MediaMetadata (media2 isn't served here): a set of string values.
package androidx.media2.common;

import android.os.Bundle;

public class MediaMetadata {
    public static final String METADATA_KEY_TITLE = "android.media.metadata.TITLE";

    final Bundle values;

    MediaMetadata(Bundle values) { this.values = values; }

    public static class Builder {
        private final Bundle values = new Bundle();

        public Builder putString(String key, String value) {
            values.putString(key, value);
            return this;
        }

        public MediaMetadata build() { return new MediaMetadata(values); }
    }
}

/*
 * Singleton NewsEventTracker whose getKeyName returns a static key name that can be reassigned and
 * is shared by every caller.
 */
package app.model.tag;

import app.logging.NewsEventTracker;

import app.util.text.codec.impl.ResourceText;

public final class TagKey extends NewsEventTracker {
    public static final TagKey INSTANCE = new TagKey();

    public static String keyName = ResourceText.decode(new byte[]{}, 111);

    @Override
    public String getKeyName() {
        return keyName;
    }

}

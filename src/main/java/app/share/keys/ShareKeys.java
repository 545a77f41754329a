/*
 * Supplies the extra keys that the base share key provider asks for: text, URL, image and subject.
 * Each getter returns the matching constant from ShareExtras, so changing a key there changes it
 * everywhere the provider is used.
 */
package app.share.keys;

import app.core.feature.share.base.keys.ShareKeyProvider;

public final class ShareKeys extends ShareKeyProvider {
    @Override
    public String keyExtraText() {
        ShareExtras shareExtras = ShareExtras.INSTANCE;
        return ShareExtras.EXTRA_TEXT;
    }

    @Override
    public String keyExtraUrl() {
        ShareExtras shareExtras = ShareExtras.INSTANCE;
        return ShareExtras.EXTRA_URL;
    }

    @Override
    public String keyExtraImage() {
        ShareExtras shareExtras = ShareExtras.INSTANCE;
        return ShareExtras.EXTRA_IMAGE;
    }

    @Override
    public String keyExtraSubject() {
        ShareExtras shareExtras = ShareExtras.INSTANCE;
        return ShareExtras.EXTRA_SUBJECT;
    }
}

/*
 * Contract for turning a string into a ResolvedConfig through one resolve method.
 */
package app.ads.loader.config.resolve;

import app.ads.loader.config.model.ResolvedConfig;

public interface ConfigResolver {
    ResolvedConfig resolve(String str);
}

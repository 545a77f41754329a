/*
 * Describes an ad source by a numeric id, an integer type and its list of SourceItem entries.
 */
package app.ads.loader.source;

import java.util.List;

public interface AdSource {
    long getId();

    int getType();

    List<SourceItem> getItems();
}

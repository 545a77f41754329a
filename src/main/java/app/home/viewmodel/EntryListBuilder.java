/*
 * Turns each emitted Catalog into a flat list of Endpoint rows and publishes it through the owning
 * CatalogStore. As an RxJava Consumer it stores the catalog on the store, walks the sections and
 * their items in order, and sets the finished list on sectionsState.
 */
package app.home.viewmodel;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.rxjava3.functions.Consumer;
import app.clock.DateFormatter;
import app.model.catalog.Catalog;
import app.model.catalog.Endpoint;
import app.util.codec.Base64Decoder;
import support.text.StringDecoder;
import support.text.NumberParser;

public final class EntryListBuilder implements Consumer {
   public final CatalogStore owner;

   public EntryListBuilder(CatalogStore owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
       CatalogStore store = this.owner;
       Catalog catalog = (Catalog) value;
       // A null catalog leaves both currentSections and sectionsState untouched, so the last
       // published list stays in place.
       if (catalog != null) {
           // The catalog is saved on the store first, and the loop below reads the sections back
           // from that field.
           store.currentSections = catalog;
         ArrayList rows = new ArrayList();
         Iterator sectionIterator = store.currentSections.sections.iterator();

         // Per section: a header row (type 0), a row per enabled item (type 1), then a closing row (type 2)
         while(sectionIterator.hasNext()) {
             Catalog.Section section = (Catalog.Section) sectionIterator.next();
            // A header row has an empty label and shows the section id formatted by
            // DateFormatter.format3 with a decoded second argument.
            rows.add(new Endpoint(0, "", DateFormatter.format3(Long.valueOf(section.id), Base64Decoder.decodeBase64((byte[])(new byte[]{}), 200))));
            Iterator itemIterator = section.items.iterator();

            while(itemIterator.hasNext()) {
                Catalog.Section.Item item = (Catalog.Section.Item) itemIterator.next();
               // Disabled items add no row, so a section with no enabled items yields only its
               // header and closing rows.
               if (item.enabled) {
                  String title = item.title;
                  String label;
                   // The label comes from the first decoded prefix the title starts with, tested
                   // in this order; a title matching several prefixes takes the earliest branch,
                   // and one matching none gets an empty label.
                   if (NumberParser.startsWith(title, StringDecoder.decode((byte[])(new byte[]{}), 26), false, 2)) {
                      label = StringDecoder.decode((byte[])(new byte[]{}), 23);
                   } else if (NumberParser.startsWith(title, Base64Decoder.decodeBase64((byte[])(new byte[]{}), 2), false, 2)) {
                      label = Base64Decoder.decodeBase64((byte[])(new byte[]{}), 193);
                   } else if (NumberParser.startsWith(title, StringDecoder.decode((byte[])(new byte[]{}), 189), false, 2)) {
                      label = Base64Decoder.decodeBase64((byte[])(new byte[]{}), 106);
                   } else if (NumberParser.startsWith(title, StringDecoder.decode((byte[])(new byte[]{}), 237), false, 2)) {
                      label = StringDecoder.decode((byte[])(new byte[]{}), 111);
                   } else if (NumberParser.startsWith(title, StringDecoder.decode((byte[])(new byte[]{}), 181), false, 2)) {
                      label = StringDecoder.decode((byte[])(new byte[]{}), 203);
                   } else if (NumberParser.startsWith(title, StringDecoder.decode((byte[])(new byte[]{}), 14), false, 2)) {
                      label = StringDecoder.decode((byte[])(new byte[]{}), 191);
                   } else if (NumberParser.startsWith(title, StringDecoder.decode((byte[])(new byte[]{}), 60), false, 2)) {
                      label = StringDecoder.decode((byte[])(new byte[]{}), 228);
                   } else {
                      label = "";
                   }

                     // An item row pairs the chosen label with the item's timestamp formatted
                     // through DateFormatter.format3.
                     Endpoint endpoint = new Endpoint(1, label, DateFormatter.format3(Long.valueOf(item.timestamp), StringDecoder.decode((byte[]) (new byte[]{}), 129)));
                   rows.add(endpoint);
               }
            }

            // The closing row has an empty label and empty text.
            rows.add(new Endpoint(2, "", ""));
         }

         // The list is built locally and published in one call, so observers only ever receive the
         // complete list.
         store.sectionsState.setValue(rows);
      }

   }
}

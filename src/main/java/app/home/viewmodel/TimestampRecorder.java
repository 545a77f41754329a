package app.home.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;
import app.model.catalog.Catalog;

public final class TimestampRecorder implements Consumer {
   public final AdConfig owner;

   public TimestampRecorder(AdConfig owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
       AdConfig config = this.owner;
       Catalog catalog = (Catalog) value;
       if (catalog != null) {
           config.catalog = catalog;
         // No current section yet: open one
         if (config.index() == -1) {
             config.catalog.sections.add(new Catalog.Section(System.currentTimeMillis(), config.currentId()));
         }
      } else {
          config.catalog.sections.add(new Catalog.Section(System.currentTimeMillis(), config.currentId()));
      }

      config.liveData.setValue(config.catalog.sections.get(config.index()));
   }
}

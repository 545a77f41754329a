/*
 * Success-side consumer for DayListViewModel: it adopts an emitted Catalog, adds a current-time
 * section when todayIndex() finds none, then publishes the section at todayIndex() on
 * sectionLiveData.
 */
package app.home.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;
import app.model.catalog.Catalog;

public final class TimestampRecorder implements Consumer {
   public final DayListViewModel owner;

   public TimestampRecorder(DayListViewModel owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
       DayListViewModel config = this.owner;
       Catalog catalog = (Catalog) value;
       if (catalog != null) {
           config.catalog = catalog;
         // No current section yet: open one
         if (config.todayIndex() == -1) {
             config.catalog.sections.add(new Catalog.Section(System.currentTimeMillis(), config.buildItems()));
         }
      } else {
          // With a null value the previous catalog is kept and a section is appended without
          // checking todayIndex() first.
          config.catalog.sections.add(new Catalog.Section(System.currentTimeMillis(), config.buildItems()));
      }

      // Runs on both branches, so a null value needs config.catalog to be set already.
      config.sectionLiveData.setValue(config.catalog.sections.get(config.todayIndex()));
   }
}

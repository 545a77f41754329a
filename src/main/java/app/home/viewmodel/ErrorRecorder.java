/*
 * Error-side consumer for DayListViewModel that appends a fresh section, stamped with the current
 * time and holding buildItems(), to the catalog, then publishes the section at todayIndex() on
 * sectionLiveData.
 */
package app.home.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;
import app.model.catalog.Catalog;

public final class ErrorRecorder implements Consumer {
   public final DayListViewModel owner;

   public ErrorRecorder(DayListViewModel owner) {
      this.owner = owner;
   }

   // On failure, opens a new section and publishes the current one
   @Override
   public final void accept(Object error) {
       DayListViewModel config = this.owner;
      config.catalog.sections.add(new Catalog.Section(System.currentTimeMillis(), config.buildItems()));
      config.sectionLiveData.setValue(config.catalog.sections.get(config.todayIndex()));
   }
}

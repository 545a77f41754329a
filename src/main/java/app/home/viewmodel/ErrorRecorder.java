package app.home.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;
import app.model.catalog.Catalog;

public final class ErrorRecorder implements Consumer {
   public final AdConfig owner;

   public ErrorRecorder(AdConfig owner) {
      this.owner = owner;
   }

   // On failure, opens a new section and publishes the current one
   @Override
   public final void accept(Object error) {
       AdConfig config = this.owner;
      config.catalog.sections.add(new Catalog.Section(System.currentTimeMillis(), config.currentId()));
      config.liveData.setValue(config.catalog.sections.get(config.index()));
   }
}

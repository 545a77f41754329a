/*
 * Builds a new FeedFragment.ScreenState on each get() from three injected providers. It asks the
 * state provider first, then the page provider, then the list provider.
 */
package app.feed.actions;

import app.base.common.core.list.source.FeedSource;

public final class ScreenStateProvider implements ooOoo0OO.oOOO0O0o.oOOO0O0o {
   public final ooOoo0OO.oOOO0O0o.oOOO0O0o<oOooO0O0.o0O0o0> stateProvider;
   public final ooOoo0OO.oOOO0O0o.oOOO0O0o<o0o00O.o0O0o0> pageProvider;
   public final ooOoo0OO.oOOO0O0o.oOOO0O0o<FeedSource> listProvider;

   public ScreenStateProvider(ooOoo0OO.oOOO0O0o.oOOO0O0o<oOooO0O0.o0O0o0> stateProvider,
           ooOoo0OO.oOOO0O0o.oOOO0O0o<o0o00O.o0O0o0> pageProvider,
           ooOoo0OO.oOOO0O0o.oOOO0O0o<FeedSource> listProvider) {
      this.stateProvider = stateProvider;
      this.pageProvider = pageProvider;
      this.listProvider = listProvider;
   }

   @Override
   public Object get() {
      oOooO0O0.o0O0o0 state = stateProvider.get();
      o0o00O.o0O0o0 page = pageProvider.get();
      FeedSource source = listProvider.get();
      // Each call asks every provider again and returns a fresh ScreenState, so nothing is cached
      // between calls.
      return new FeedFragment.ScreenState(state, page, source);
   }
}

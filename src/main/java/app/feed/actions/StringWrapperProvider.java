/*
 * Wraps the text from the injected provider in a new StringWrapper on every get() call.
 */
package app.feed.actions;

public final class StringWrapperProvider implements ooOoo0OO.oOOO0O0o.oOOO0O0o {
   public final ooOoo0OO.oOOO0O0o.oOOO0O0o<String> textProvider;

   public StringWrapperProvider(ooOoo0OO.oOOO0O0o.oOOO0O0o<String> textProvider) {
      this.textProvider = textProvider;
   }

   @Override
   public Object get() {
      String text = textProvider.get();
      return new StringWrapper(text);
   }
}

/*
 * Supplies a settings screen with a fixed route state and always reports itself active. The base
 * class calls createState to get the route description; nothing is read from storage.
 */
package app.settings;

import app.util.text.codec.impl.ResourceText;

import app.ui.content.data.config.SettingsBase;

import app.ui.content.route.RouteState;

import support.text.StringDecoder;

public final class ConfigProvider extends SettingsBase {
   @Override
   public RouteState createState() {
      // Builds a new RouteState on every call from the number 36 and eight strings, one of them
      // empty, all fixed at compile time.
      return new RouteState(36,
              StringDecoder.decode(new byte[]{}, 198),
              ResourceText.decode(new byte[]{}, 154),
              ResourceText.decode(new byte[]{}, 96), "",
              ResourceText.decode(new byte[]{}, 255),
              StringDecoder.decode(new byte[]{}, 145),
              StringDecoder.decode(new byte[]{}, 160),
              StringDecoder.decode(new byte[]{}, 87));
   }

   @Override
   public boolean isActive() {
      // No condition is checked, so this provider is never switched off.
      return true;
   }
}

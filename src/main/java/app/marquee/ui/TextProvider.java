/*
 * Contract for any object that exposes its text as a CharSequence.
 */
package app.marquee.ui;

public interface TextProvider {
  CharSequence getText();
}

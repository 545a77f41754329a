/*
 * Sets the host binding's TextView when a TaggedValue arrives carrying Boolean.TRUE. The text has
 * three parts: a byte array restored with XOR key 215, a Base64-decoded piece, and a second array
 * restored with key 196. Any other value leaves the text unchanged.
 */
package app.ui.display;

import android.widget.TextView;

import java.nio.charset.Charset;

import runtime.jvm.internal.Preconditions;

import app.ui.core.feature.feed.binding.ListBinding;
import app.media.model.TaggedValue;

import support.text.StringDecoder;
import support.lifecycle.DataCallback;

import runtime.text.Charsets;

import app.util.codec.Base64Decoder;

public final class ResultTextConsumer implements DataCallback {
    public final DataBinderComponent host;

    public ResultTextConsumer(DataBinderComponent binderComponent) {
        this.host = binderComponent;
    }

    @Override
    public final void onData(Object obj) {
        DataBinderComponent binderComponent = this.host;
        TaggedValue taggedValue = (TaggedValue) obj;

        DataBinderComponent.Companion companion = DataBinderComponent.companion;

        Preconditions.checkNotNull(binderComponent, StringDecoder.decode(new byte[]{}, 38));

        // A false or null inner value skips the update, leaving the previous text in place.
        if (Preconditions.isEqual(taggedValue.value, Boolean.TRUE)) {
            TextView textView = ((ListBinding) binderComponent.getBinding()).textView;

            StringBuilder builder = new StringBuilder();

            byte[] passBytes = {};
            // Reverses a chained XOR over indices 23 down to 1, each byte XORed with its
            // predecessor; index 0 then takes key 215.
            for (int keyIndex = 23; keyIndex > 0; keyIndex--) {
                passBytes[keyIndex] = (byte) (passBytes[keyIndex] ^ passBytes[keyIndex - 1]);
            }

            passBytes[0] = (byte) (passBytes[0] ^ 215);
            Charset charset = Charsets.UTF_8;
            // The same UTF-8 charset is used for both restored parts.
            String password = new String(passBytes, charset);

            // The Base64-decoded piece sits between the two restored parts.
            StringBuilder andAppend = builder.append(password)
                    .append(Base64Decoder.decodeBase64(new byte[]{}, 176));

            byte[] passTwoBytes = {};
            for (int keyIndex = 29; keyIndex > 0; keyIndex--) {
                passTwoBytes[keyIndex] = (byte) (passTwoBytes[keyIndex] ^ passTwoBytes[keyIndex - 1]);
            }

            passTwoBytes[0] = (byte) (passTwoBytes[0] ^ 196);
            String passwordTwo = new String(passTwoBytes, charset);

            // The three parts are joined in order and set as the view's whole text.
            textView.setText(andAppend.append(passwordTwo).toString());
        }
    }
}

/*
 * Parcelable holder of mutable public fields that describe a saved item, with a text summary from
 * toString and a static CREATOR that rebuilds instances from a Parcel. The parcel format is a
 * single int: writeToParcel writes 1, and the creator reads one int back and returns a new
 * instance whose fields hold their declared defaults.
 */
package app.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.model.holder.AppContextHolder;
import app.util.callback.ValueConsumer;

import app.util.text.codec.impl.ResourceText;

public final class SavedState implements Parcelable {

    public static final android.os.Parcelable.Creator<SavedState> CREATOR;

    public String name;

    public String badge;

    public String url;

    public String title;

    public String subtitle;

    public String path;

    public List<String> items;

    public boolean selected;

    /**
     * Parcelable writing ignores the transient keyword, and writeToParcel does not write this
     * listener either.
     */
    public transient ValueConsumer<AppContextHolder> listener;

    public String prefix = ResourceText.decode(new byte[]{}, 41);

    public String label;

    public int type;

    public final int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public java.lang.String toString() {
        return ResourceText.decode(new byte[]{}, 32) + type
                + ResourceText.decode(new byte[]{}, 75) + name + StringDecoder.decode(new byte[]{}, 112)
                + badge + ResourceText.decode(new byte[]{}, 59) + title
                + StringDecoder.decode(new byte[]{}, 108) + path
                + ResourceText.decode(new byte[]{}, 195) + items
                + StringDecoder.decode(new byte[]{}, 141) + label + ")";
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Rejects a null destination before anything is written.
        Intrinsics.checkNotNullParameter(dest, ResourceText.decode(new byte[]{}, 207));
        dest.writeInt(1);
    }

    static {
        final class SavedStateCreator implements android.os.Parcelable.Creator {
            @Override
            public java.lang.Object createFromParcel(android.os.Parcel source) {
                Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 216));
                // This read must match the single int written by writeToParcel, so that the parcel
                // position stays aligned for any data that follows.
                source.readInt();
                return new SavedState();
            }

            @Override
            public java.lang.Object[] newArray(int i) {
                // Returns an array of nulls of the size the framework asks for.
                return new SavedState[i];
            }

        }
        CREATOR = new SavedStateCreator();
    }
}

/*
 * Holds one keyed setting entry (key, value, priority, enabled and visible flags, path) that can
 * travel between Android components as a Parcel. The nested Creator reads fields back in exactly
 * the order writeToParcel writes them. equals and hashCode compare the same six fields, so equal
 * items hash alike.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.builder.impl.BuilderText;

import app.util.text.codec.impl.ResourceText;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class ParcelableItem implements Parcelable {
   public final String path;
   public final String key;
   public final String value;
   public final int priority;
   /**
    * The two flags are the only mutable fields; changing them after the item is in a hash-based
    * collection changes its hash code.
    */
   public boolean enabled;
   public boolean visible;
   public static final Parcelable.Creator<ParcelableItem> CREATOR = new Creator();

   public ParcelableItem(String key, String value, int priority, boolean enabled, boolean visible, String path) {
      super();
      // Key, value and path must be non-null; a null here throws before any field is set, and this
      // also applies to strings read back by the Creator.
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 136));
      Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 214));
      Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 154));
      this.key = key;
      this.value = value;
      this.priority = priority;
      this.enabled = enabled;
      this.visible = visible;
      this.path = path;
   }

   @Override
   public int describeContents() {
      // Zero means the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, ResourceText.decode(new byte[]{}, 199));
      // The write order key, value, priority, enabled, visible, path is a contract with
      // createFromParcel; reordering either side silently swaps fields.
      dest.writeString(this.key);
      dest.writeString(this.value);
      dest.writeInt(this.priority);
      byte enabledFlag;
      if (this.enabled) {
         enabledFlag = 1;
      } else {
         enabledFlag = 0;
      }

      // Parcel stores the boolean as an int, 1 for true and 0 for false, which the reader turns
      // back with != 0.
      dest.writeInt(enabledFlag);
      int visibleFlag;
      if (this.visible) {
         visibleFlag = 1;
      } else {
         visibleFlag = 0;
      }

      dest.writeInt(visibleFlag);
      dest.writeString(this.path);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder()
              .append(StringDecoder.decode(new byte[]{}, 2))
              .append(this.key)
              .append(ResourceText.decode(new byte[]{}, 255)).append(this.value)
              .append(ResourceText.decode(new byte[]{}, 91)).append(this.priority)
              .append(ResourceText.decode(new byte[]{}, 68)).append(this.enabled)
              .append(StringDecoder.decode(new byte[]{}, 85)).append(this.visible)
              .append(StringDecoder.decode(new byte[]{}, 88))
              .append(this.path);
      // The builder holds the labelled fields in declaration order, and BuilderText adds a final
      // piece and returns the text.
      return BuilderText.appendAndBuild(new byte[]{}, 201, builder);
   }

   @Override
   public int hashCode() {
      String key = this.key;
      int result = (key != null ? key.hashCode() : 0) * 31;
      String value = this.value;
      // Uses the usual multiply-by-31 chain over key, value, priority, the two flags and path; for
      // example priority 3 contributes 3 multiplied by 31 four more times.
      int result1 = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.priority) * 31;
      int enabled = this.enabled ? 1 : 0;
      // The flag term is always 0 or 1, so enabled true adds 1 before the next multiplication by
      // 31 and false adds nothing.
      int result2 = (result1 + (enabled != 0 ? 1 : enabled)) * 31;
      int visible = this.visible ? 1 : 0;
      int result3 = (result2 + (visible == 0 ? visible : 1)) * 31;
      String path = this.path;
      return result3 + (path != null ? path.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once; a non-ParcelableItem or any differing field
      // returns false.
      if (this != other) {
         if (other instanceof ParcelableItem) {
            ParcelableItem item = (ParcelableItem)other;
            boolean same;
            if (Intrinsics.areEqual(this.key, item.key) && Intrinsics.areEqual(this.value, item.value) && this.priority == item.priority && this.enabled == item.enabled && this.visible == item.visible && Intrinsics.areEqual(this.path, item.path)) {
               same = true;
            } else {
               same = false;
            }

            if (!same) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 27));
         ParcelableItem item;
         // Arguments are evaluated left to right, so each read consumes the next slot in write
         // order.
         item = new ParcelableItem(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
         return item;
      }

      @Override
      public Object[] newArray(int size) {
         // Fills the array with nulls; Android uses it when unparcelling arrays of items.
         return new ParcelableItem[size];
      }
   }
}

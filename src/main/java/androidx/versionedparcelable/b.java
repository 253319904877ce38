/*
 * Reads and writes fields in a Parcel between positions f and g, each framed by a header of two
 * ints: the field's length, counted from the header's start, then its id. h opens a field and
 * back-fills the length of the one before it. e walks headers forward from j until it reaches the
 * wanted id. a() opens a nested instance over the same parcel and caches, with the prefix indented
 * by two spaces.
 */
package androidx.versionedparcelable;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.f;
import androidx.compose.ui.platform.e0;

public final class b extends a {
   public final int g;
   /**
    * k holds the id of the header e read last, and i the id of the field h opened last; -1 means
    * none yet.
    */
   public int k = -1;
   /**
    * Maps each id written by h to the position of its header, so the length slot can be patched
    * later.
    */
   public final SparseIntArray d = new SparseIntArray();
   /**
    * Read cursor at the next header, starting at f.
    */
   public int j;
   public final String h;
   public final Parcel e;
   public final int f;
   public int i = -1;

   public b(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f(0), new f(0), new f(0));
   }

   public b(Parcel parcel, int start, int end, String prefix, f firstCache, f secondCache, f thirdCache) {
      super(firstCache, secondCache, thirdCache);
      this.e = parcel;
      this.f = start;
      this.g = end;
      this.j = start;
      this.h = prefix;
   }

   @Override
   public final b a() {
      Parcel parcel = this.e;
      int dataPosition = parcel.dataPosition();
      int end = this.j;
      // If no header has been read yet (j still equals f), the child runs to the parent's end g.
      // Otherwise it stops at j, the start of the next field.
      end = end == this.f ? this.g : end;
      b child = new b(parcel, dataPosition, end, e0.n(new StringBuilder(), this.h, "  "), this.a, this.b, this.c);
      return child;
   }

   @Override
   public final boolean e(int fieldId) {
      while(this.j < this.g) {
         int value = this.k;
         if (value == fieldId) {
            return true;
         }

         // Ids are compared as decimal strings: with k=3 and fieldId=2, "3" > "2", so the search
         // stops with false.
         if (String.valueOf(value).compareTo(String.valueOf(fieldId)) > 0) {
            return false;
         }

         Parcel parcel = this.e;
         parcel.setDataPosition(this.j);
         value = parcel.readInt();
         this.k = parcel.readInt();
         // The length includes the 8-byte header, so j lands exactly on the following header.
         this.j += value;
      }

      if (this.k == fieldId) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void h(int fieldId) {
      Parcel parcel;
      if (this.i >= 0) {
         // Write the length of the previous field into its header.
         int start = this.d.get(this.i);
         int dataPosition = this.e.dataPosition();
         parcel = this.e;
         // Example: the previous header is at 100 and the parcel is now at 140, so 40 is written
         // at 100 and the position is restored to 140.
         parcel.setDataPosition(start);
         parcel.writeInt(dataPosition - start);
         parcel.setDataPosition(dataPosition);
      }

      this.i = fieldId;
      this.d.put(fieldId, this.e.dataPosition());
      parcel = this.e;
      // Placeholder length; the next h call overwrites it.
      parcel.writeInt(0);
      parcel.writeInt(fieldId);
   }
}

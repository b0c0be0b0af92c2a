/*
 * Keeps the construction context and a LayoutInflater built from it. g and h always return false.
 * d is final and throws a NullPointerException, and so do a, b, c, e, f and i unless a subclass
 * overrides them.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class gq implements hm {
   public Context b;
   public hb c;
   public hl e;
   public ho f;
   protected final Context a;
   public final LayoutInflater d;

   public gq(Context a) {
      this.a = a;
      d = LayoutInflater.from(a);
   }

   public View a(hd hd, View view, ViewGroup group) {
      throw null;
   }

   @Override
   public void b(Context context, hb hb1) {
      throw null;
   }

   @Override
   public void c(hb hb1, boolean z) {
      throw null;
   }

   @Override
   public final void d(hl hl1) {
      throw null;
   }

   @Override
   public boolean e() {
      throw null;
   }

   @Override
   public boolean f(ht ht) {
      throw null;
   }

   @Override
   public final boolean g(hd hd) {
      return false;
   }

   @Override
   public final boolean h(hd hd) {
      return false;
   }

   @Override
   public void i() {
      throw null;
   }
}

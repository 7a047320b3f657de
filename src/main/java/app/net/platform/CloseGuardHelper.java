/*
 * Wraps the platform CloseGuard through reflection so a resource can be marked open and later
 * checked for a missing close. Factory.create looks up the three methods once. open calls the
 * static get, then open on the returned guard, and that guard must be kept and later passed to
 * warnIfOpen. Each call catches every exception and answers null or false instead of throwing.
 */
package app.net.platform;

import java.lang.reflect.Method;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Reflective access to dalvik.system.CloseGuard; the methods are null where it is unavailable.
public final class CloseGuardHelper {
   /**
    * Shared factory; callers build a helper with Companion.create().
    */
   public static final Factory Companion = new Factory(null);
   private final Method getMethod;
   private final Method openMethod;
   private final Method warnIfOpenMethod;

   /**
    * Returns the guard that warnIfOpen needs later, or null when the lookup failed or either
    * reflective call threw.
    */
   public final Object open(String closer) {
      if (this.getMethod != null) {
         try {
            Method get = this.getMethod;
            Object closeGuard = get.invoke(null);
            Method open = this.openMethod;
            open.invoke(closeGuard, closer);
            return closeGuard;
         } catch (Exception e) {
            return null;
         }
      } else {
         return null;
      }
   }

   public CloseGuardHelper(Method getMethod, Method openMethod, Method warnIfOpenMethod) {
      this.getMethod = getMethod;
      this.openMethod = openMethod;
      this.warnIfOpenMethod = warnIfOpenMethod;
   }

   /**
    * Returns true only when a non-null guard was given and its warnIfOpen ran without throwing; a
    * null guard, as returned by a failed open, gives false.
    */
   public final boolean warnIfOpen(Object closeGuardInstance) {
      boolean warned = false;
      if (closeGuardInstance != null) {
         try {
            Method warnIfOpen = this.warnIfOpenMethod;
            warnIfOpen.invoke(closeGuardInstance);
            return true;
         } catch (Exception e) {
            warned = false;
         }
      }

      return warned;
   }

   public static final class Factory {
      private Factory() {
      }

      public final CloseGuardHelper create() {
         Method getMethod;
         Method openMethod;
         Method warnIfOpenMethod;
         // A failure at any of the four lookups sends all three methods to null, so a helper built
         // here holds either the full set or none.
         try {
            Class<?> closeGuardClass = Class.forName("dalvik.system.CloseGuard");
            getMethod = closeGuardClass.getMethod("get");
            openMethod = closeGuardClass.getMethod("open", String.class);
            warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen");
         } catch (Exception e) {
            getMethod = null;
            openMethod = null;
            warnIfOpenMethod = null;
         }

         return new CloseGuardHelper(getMethod, openMethod, warnIfOpenMethod);
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }
}

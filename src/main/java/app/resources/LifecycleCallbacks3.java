/*
 * Declares seven no-argument void callbacks that a ViewHost implementation must also provide.
 */
package app.resources;

public interface LifecycleCallbacks3 extends ViewHost {
   void getCurrentItem();

   void getPageIndex();

   void reloadPage();

   void getRecordId();

   void showNext();

   void onStop3();

   void onRecordSaved();
}

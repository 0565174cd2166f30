/*
 * Callback that receives a ServiceRegistry through its single accept method.
 */
package app.resources;

public interface Callback4 {

   void accept(ServiceRegistry registry);
}

/*
 * A final class with only a private constructor and no other members, so it cannot be
 * instantiated.
 */
package app.resources;

public final class UtilityHolder3 {

  private UtilityHolder3() {
  }
}

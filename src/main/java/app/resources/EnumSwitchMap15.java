/*
 * Maps each TriState ordinal to a fixed case number from 1 to 3, so switches using this table do
 * not depend on declaration order.
 */
package app.resources;

class EnumSwitchMap15 {
  static final int[] $SwitchMap$app$resources$TriState = new int[TriState.values().length];

  static {
    try {
      // A constant absent at run time raises NoSuchFieldError, which is ignored and leaves its
      // slot at 0.
      $SwitchMap$app$resources$TriState[TriState.FIRST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$resources$TriState[TriState.SECOND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$resources$TriState[TriState.THIRD.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }

  EnumSwitchMap15() {
  }
}

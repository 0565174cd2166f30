/*
 * Maps each XdILqapx.Prj constant's ordinal to a case number for switch statements: CuKBSGfOY
 * gives 1, YUbqIJjLrMHyg gives 2 and Prj gives 3, and any other ordinal stays 0.
 */
package com.alipay.sdk.app;

// Switch table for the constants of XdILqapx.Prj.
public class eOTqWwtlZrgy {
	public static final int[] $SwitchMap$com$alipay$sdk$app$XdILqapx$Prj = new int[XdILqapx.Prj.values().length];

	static {
		// Each NoSuchFieldError is caught on its own, so a missing constant leaves its slot 0 and
		// the other mappings still load.
		try {
			$SwitchMap$com$alipay$sdk$app$XdILqapx$Prj[XdILqapx.Prj.CuKBSGfOY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$alipay$sdk$app$XdILqapx$Prj[XdILqapx.Prj.YUbqIJjLrMHyg.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$alipay$sdk$app$XdILqapx$Prj[XdILqapx.Prj.Prj.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}

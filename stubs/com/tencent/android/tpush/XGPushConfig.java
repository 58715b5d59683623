// Stand-in for the push SDK (not served here): keeps the debug switch.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
	public static boolean debug;

	public static void enableDebug(Context context, boolean debug) {
		XGPushConfig.debug = debug;
	}
}

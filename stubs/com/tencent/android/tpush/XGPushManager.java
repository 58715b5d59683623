// Stand-in for the push SDK (not served here): keeps the context registered.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {
	public static Context registered;

	public static void registerPush(Context context) {
		registered = context;
	}
}

// Stand-in: common SDK meta-data reader.
package com.callaren.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class MetadataHelper {
	public static String getMrPlatform(Context context) {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("MR_PLATFORM");
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}

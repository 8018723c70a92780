package com.callaren.quick.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the platform product code and key that the game declares as application meta-data.
 */
public class ThirdMetadataHelper {
	public static final String PRODUCT_CODE = "QUICK_PRODUCT_CODE";
	public static final String PRODUCT_KEY = "QUICK_PRODUCT_KEY";

	public static String getProductCode(Context context) {
		return getMetaData(context, PRODUCT_CODE);
	}

	public static String getProductKey(Context context) {
		return getMetaData(context, PRODUCT_KEY);
	}

	private static String getMetaData(Context context, String name) {
		try {
			Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			// A value of digits only is parsed by Android as a number, so it is not read with getString.
			Object value = metaData == null ? null : metaData.get(name);
			return value == null ? null : value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}

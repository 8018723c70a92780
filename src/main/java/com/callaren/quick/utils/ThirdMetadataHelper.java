/*
 * Reads the product code and key that the application declares as meta-data. Values come back as
 * text even when they are stored as numbers. The result is null when the key is absent or the
 * package is not found.
 */
package com.callaren.quick.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads the platform product code and key that the game declares as application meta-data.
 */
public class ThirdMetadataHelper {
	public static String getProductCode(Context context) {
		return getMetaData(context, "QUICK_PRODUCT_CODE");
	}

	public static String getProductKey(Context context) {
		return getMetaData(context, "QUICK_PRODUCT_KEY");
	}

	private static String getMetaData(Context context, String name) {
		try {
			// Read as Object: Android keeps a value of digits only as a number.
			Object value = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(name);
			return value == null ? null : value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			// A package that cannot be found is treated the same as a missing key.
			return null;
		}
	}
}

// Stand-in: platform billing; it keeps the order and answers unpaid.
package com.xunlongxiaomi;

import android.app.Activity;

import com.xunlongxiaomi.entity.GameRoleInfo;
import com.xunlongxiaomi.entity.OrderInfo;

public class Payment {
	private static final Payment INSTANCE = new Payment();
	public OrderInfo orderInfo;
	public GameRoleInfo roleInfo;

	public static Payment getInstance() {
		return INSTANCE;
	}

	public void pay(Activity act, OrderInfo order, GameRoleInfo role) {
		orderInfo = order;
		roleInfo = role;
		Platform.getInstance().payNotifier.onFailed("unpaid", "", order.cpOrderID);
	}
}

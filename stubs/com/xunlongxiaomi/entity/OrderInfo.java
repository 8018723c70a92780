// Stand-in: platform SDK order.
package com.xunlongxiaomi.entity;

public class OrderInfo {
	public String cpOrderID, goodsName, goodsID, goodsDesc, extrasParams;
	public int count;
	public float amount;

	public void setCpOrderID(String v) { cpOrderID = v; }
	public void setGoodsName(String v) { goodsName = v; }
	public void setCount(int v) { count = v; }
	public void setAmount(float v) { amount = v; }
	public void setGoodsID(String v) { goodsID = v; }
	public void setGoodsDesc(String v) { goodsDesc = v; }
	public void setExtrasParams(String v) { extrasParams = v; }
}

// Stand-in: common SDK order, filled by the host.
package com.callaren.common.entity;

public class MrPayEntity {
	public String serverid, serverName, rolename, roleid, rolelevel, vipLevel, goldName, gold, price, productid, productName;

	public String getServerid() { return serverid; }
	public String getServerName() { return serverName; }
	public String getRolename() { return rolename; }
	public String getRoleid() { return roleid; }
	public String getRolelevel() { return rolelevel; }
	public String getVipLevel() { return vipLevel; }
	public String getGoldName() { return goldName; }
	public String getGold() { return gold; }
	public String getPrice() { return price; }
	public String getProductid() { return productid; }
	public String getProductName() { return productName; }
}

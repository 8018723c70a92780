// Stand-in: common SDK role data, filled by the host.
package com.callaren.common.entity;

public class MrRoleEntity {
	public String serverId, serverName, roleName, roleid, moneynum, vipLevel, roleLevel, partyName, roleCreateTime,
			partyId, gender, fightvalue, partyRoleId, partyRoleName, professionid, profession;
	public String[] friendlist;

	public String getServerId() { return serverId; }
	public String getServerName() { return serverName; }
	public String getRoleName() { return roleName; }
	public String getRoleid() { return roleid; }
	public String getMoneynum() { return moneynum; }
	public String getVipLevel() { return vipLevel; }
	public String getRoleLevel() { return roleLevel; }
	public String getPartyName() { return partyName; }
	public String getRoleCreateTime() { return roleCreateTime; }
	public String getPartyId() { return partyId; }
	public String getGender() { return gender; }
	public String getFightvalue() { return fightvalue; }
	public String getPartyRoleId() { return partyRoleId; }
	public String getPartyRoleName() { return partyRoleName; }
	public String getProfessionid() { return professionid; }
	public String getProfession() { return profession; }
	public String[] getFriendlist() { return friendlist; }
}

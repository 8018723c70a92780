// Stand-in for the common SDK's order answer: the order number (cno) of the order the host placed.
package com.callaren.common.entity.response;

public class ThirdResponsePayData {
	public String cno;

	public String getCno() {
		return cno;
	}
}

// Stand-in for the common SDK's real-name state; the adapter fills none.
package com.callaren.common.entity.response;

public class ResponseRealnameStateData {
}

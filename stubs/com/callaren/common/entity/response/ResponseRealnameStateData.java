// Stand-in: common SDK real-name state.
package com.callaren.common.entity.response;

public class ResponseRealnameStateData {
}

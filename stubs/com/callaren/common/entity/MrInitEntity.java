// Stand-in for the common SDK's init parameters; the adapter reads none of them.
package com.callaren.common.entity;

public class MrInitEntity {
}

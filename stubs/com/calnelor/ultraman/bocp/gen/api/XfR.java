package com.calnelor.ultraman.bocp.gen.api;

import lombok.Getter;

/**
 * Stand-in for the maker's runtime library, which no registry serves: the response envelope
 * {"code":"1","message":"ok","result":...} with only the member that the controller calls.
 */
@Getter
public class XfR {
  private final String code;
  private final String message;
  private final Object result;

  private XfR(String code, String message, Object result) {
    this.code = code;
    this.message = message;
    this.result = result;
  }

  public static XfR ok(Object result) {
    return new XfR("1", "ok", result);
  }
}

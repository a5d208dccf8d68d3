package com.calnelor.jcchenhuping.entity;

import lombok.Data;

/**
 * A row of the RedNoObj table: the key and its name.
 */
@Data
public class RedNoObj {
  /**
   * Null until insert; the mapper's insert then sets the generated key.
   */
  private Long id;
  private String name;
}

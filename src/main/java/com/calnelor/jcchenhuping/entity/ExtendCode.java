package com.calnelor.jcchenhuping.entity;

import lombok.Data;

/**
 * A row of the ExtendCode table: the key and its name.
 */
@Data
public class ExtendCode {
  /**
   * Null until insert; the mapper's insert then sets the generated key.
   */
  private Long id;
  private String name;
}

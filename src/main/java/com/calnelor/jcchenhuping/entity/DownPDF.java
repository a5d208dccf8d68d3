package com.calnelor.jcchenhuping.entity;

import lombok.Data;

/**
 * A row of the DownPDF table: the key and its name.
 */
@Data
public class DownPDF {
  /**
   * Null until insert; the mapper's insert then sets the generated key.
   */
  private Long id;
  private String name;
}

package com.calnelor.jcchenhuping.entity;

import lombok.Data;

/**
 * A row of the BillRedNo1683270588662 table: the key and its name.
 */
@Data
public class BillRedNo1683270588662 {
  /**
   * Null until insert; the mapper's insert then sets the generated key.
   */
  private Long id;
  private String name;
}

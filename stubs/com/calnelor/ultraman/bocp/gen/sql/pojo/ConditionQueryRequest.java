package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the maker's runtime library, which no registry serves: the body of a condition
 * query, conditions that must all hold; none means every row.
 */
@Data
public class ConditionQueryRequest {
  private List<Condition> conditions;

  /**
   * One condition: field, an operation of eq ne gt ge lt le like (contains), and its value.
   */
  @Data
  public static class Condition {
    private String field;
    private String operation;
    private Object value;
  }
}

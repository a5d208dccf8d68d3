package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's runtime library, which no registry serves: builds the SELECT of a
 * mapper's querys from params.tableName and the conditions of params.request, values bound as
 * parameters.
 */
public class MybatisSQLTemplate {
  private static final Map<String, String> OPERATIONS = Map.of(
      "eq", "=", "ne", "<>", "gt", ">", "ge", ">=", "lt", "<", "le", "<=", "like", "LIKE");

  public static String querys(Map<String, Object> params) {
    StringBuilder sql = new StringBuilder("SELECT * FROM ").append(name((String) params.get("tableName")));
    ConditionQueryRequest request = (ConditionQueryRequest) params.get("request");
    List<ConditionQueryRequest.Condition> conditions = request == null ? null : request.getConditions();
    for (int i = 0; conditions != null && i < conditions.size(); i++) {
      ConditionQueryRequest.Condition condition = conditions.get(i);
      String operation = OPERATIONS.get(condition.getOperation());
      if (operation == null) {
        throw new IllegalArgumentException("Unknown operation: " + condition.getOperation());
      }
      String column = name(condition.getField()).replaceAll("([A-Z])", "_$1").toLowerCase();
      String value = "#{request.conditions[" + i + "].value}";
      if ("like".equals(condition.getOperation())) {
        value = "CONCAT('%', " + value + ", '%')";
      }
      sql.append(i == 0 ? " WHERE " : " AND ").append(column).append(' ').append(operation).append(' ').append(value);
    }
    return sql.toString();
  }

  private static String name(String name) {
    if (name == null || !name.matches("\\w+")) {
      throw new IllegalArgumentException("Not a table or field name: " + name);
    }
    return name;
  }
}

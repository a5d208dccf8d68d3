package com.calnelor.jcchenhuping.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jcchenhuping.entity.BillRedNo1683270588662;

import java.util.List;
import java.util.Map;

/**
 * CRUD on BillRedNo1683270588662 from IService plus the mapper's condition query.
 */
public interface IBillRedNo1683270588662Service extends IService<BillRedNo1683270588662> {
  /**
   * The params map carries tableName and request, and each row comes back as a map from column to
   * value.
   */
  List<Map> querys(Map<String, Object> params);
}

/*
 * Fulfils the BillRedNo1683270588662 service contract: ServiceImpl supplies the IService CRUD
 * methods over the injected mapper, held as baseMapper, and querys hands its params map unchanged
 * to that mapper's querys.
 */
package com.calnelor.jcchenhuping.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jcchenhuping.entity.BillRedNo1683270588662;
import com.calnelor.jcchenhuping.mapper.BillRedNo1683270588662Mapper;
import com.calnelor.jcchenhuping.service.IBillRedNo1683270588662Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class BillRedNo1683270588662ServiceImpl extends ServiceImpl<BillRedNo1683270588662Mapper, BillRedNo1683270588662>
    implements IBillRedNo1683270588662Service {

  @Override
  public List<Map> querys(Map<String, Object> params) {
    return baseMapper.querys(params);
  }
}

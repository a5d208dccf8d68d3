/*
 * Declares the MyBatis mapper for Title rows: BaseMapper gives the standard CRUD calls, and querys
 * returns maps from SQL that MybatisSQLTemplate.querys builds.
 */
package com.calnelor.jcchenhuping.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcchenhuping.entity.Title;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface TitleMapper extends BaseMapper<Title> {
	@SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}

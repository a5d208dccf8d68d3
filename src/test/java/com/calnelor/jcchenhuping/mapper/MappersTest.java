/*
 * Runs the same round trip through every BaseMapper bean: it finds each mapper's entity type from
 * its generic signature, then inserts, reads, updates, runs querys and deletes. The class-level
 * @Transactional rolls every test's rows back.
 */
package com.calnelor.jcchenhuping.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
@SuppressWarnings({"rawtypes", "unchecked"})
class MappersTest {
  @Autowired
  private List<BaseMapper> mappers;

  // Builds an entity of any type through its no-argument constructor and sets name as a bean
  // property, since the entity classes share no supertype.
  private static BeanWrapper row(Class<?> type, String name) {
    BeanWrapper row = new BeanWrapperImpl(BeanUtils.instantiateClass(type));
    row.setPropertyValue("name", name);
    return row;
  }

  @Test
  void everyMapperDoesCrudAndQuerysOnItsOwnTable() throws Exception {
    // One mapper per entity; adding or removing a mapper changes this count.
    assertEquals(19, mappers.size());
    for (BaseMapper mapper : mappers) {
      // Takes the bean's first interface as the mapper interface, and that interface's first
      // generic interface as BaseMapper<Entity>; the test depends on that order.
      Class<?> mapperType = mapper.getClass().getInterfaces()[0];
      Class<?> type = (Class<?>) ((ParameterizedType) mapperType.getGenericInterfaces()[0]).getActualTypeArguments()[0];
      BeanWrapper first = row(type, "first");
      BeanWrapper second = row(type, "second");
      // The mapper's name is passed as the message, to tell which mapper failed.
      assertEquals(1, mapper.insert(first.getWrappedInstance()), mapperType.getSimpleName());
      assertEquals(1, mapper.insert(second.getWrappedInstance()));
      // The id is read back from the entity, where insert wrote it.
      Long id = (Long) first.getPropertyValue("id");
      assertEquals("first", new BeanWrapperImpl(mapper.selectById(id)).getPropertyValue("name"));
      first.setPropertyValue("name", "renamed");
      assertEquals(1, mapper.updateById(first.getWrappedInstance()));
      assertEquals("renamed", new BeanWrapperImpl(mapper.selectById(id)).getPropertyValue("name"));

      ConditionQueryRequest.Condition condition = new ConditionQueryRequest.Condition();
      condition.setField("name");
      condition.setOperation("eq");
      condition.setValue("second");
      ConditionQueryRequest request = new ConditionQueryRequest();
      request.setConditions(List.of(condition));
      // querys is declared on each mapper interface rather than on BaseMapper, so it is found by
      // reflection. The table name comes from MyBatis-Plus table metadata.
      Object rows = mapperType.getMethod("querys", Map.class)
          .invoke(mapper, Map.of("tableName", TableInfoHelper.getTableInfo(type).getTableName(), "request", request));
      // Only the second row matches name eq second, and it must come back as a map of exactly id
      // and name.
      assertEquals(List.of(Map.of("id", second.getPropertyValue("id"), "name", "second")), rows);

      assertEquals(1, mapper.deleteById(id));
      assertNull(mapper.selectById(id));
    }
  }
}

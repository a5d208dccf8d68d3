/*
 * Drives the BillRedNo1683270588662 REST endpoints through MockMvc against the full application
 * context. Rows are seeded straight through the mapper, and each test checks both the JSON
 * envelope ($.code, $.result) and the table afterwards. Each test rolls back, so counts such as a
 * total of 3 rest on the table holding only that test's rows.
 */
package com.calnelor.jcchenhuping.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.calnelor.jcchenhuping.entity.BillRedNo1683270588662;
import com.calnelor.jcchenhuping.mapper.BillRedNo1683270588662Mapper;

import jakarta.servlet.ServletException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class BillRedNo1683270588662ControllerTest {
  /**
   * Base path of every endpoint; an id or "/query" is appended to it.
   */
  private static final String BILLS = "/billredno1683270588662s";

  @Autowired
  private MockMvc mvc;

  @Autowired
  private BillRedNo1683270588662Mapper mapper;

  /**
   * Inserts through the mapper rather than the endpoint and returns the id that insert writes back
   * into the entity, for building URLs and assertions.
   */
  private Long bill(String name) {
    BillRedNo1683270588662 bill = new BillRedNo1683270588662();
    bill.setName(name);
    mapper.insert(bill);
    return bill.getId();
  }

  /**
   * Sets the JSON content type so the body binds as JSON.
   */
  private ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
    return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
  }

  @Test
  void pagesAndFiltersByName() throws Exception {
    bill("a");
    bill("b");
    bill("c");
    // Three rows with size 2 must give a page of 2 records and a total of 3; this relies on the
    // pagination interceptor.
    mvc.perform(get(BILLS).param("size", "2"))
        .andExpect(jsonPath("$.result.records", hasSize(2))).andExpect(jsonPath("$.result.total").value(3));
    // Filtering by name must narrow the three rows to the single row named b.
    mvc.perform(get(BILLS).param("name", "b"))
        .andExpect(jsonPath("$.result.records", hasSize(1))).andExpect(jsonPath("$.result.records[0].name").value("b"));
  }

  @Test
  void getsById() throws Exception {
    mvc.perform(get(BILLS + "/" + bill("a"))).andExpect(jsonPath("$.result.name").value("a"));
  }

  @Test
  void createsBill() throws Exception {
    // Code "1" marks success in the envelope. The next line's get(0) works only because this
    // test's insert is the table's sole row.
    send(post(BILLS), "{\"name\":\"new\"}").andExpect(jsonPath("$.code").value("1")).andExpect(jsonPath("$.result").value(true));
    assertEquals("new", mapper.selectList(null).get(0).getName());
  }

  @Test
  void putReplacesBill() throws Exception {
    Long id = bill("a");
    send(put(BILLS + "/" + id), "{\"name\":\"put\"}").andExpect(jsonPath("$.result").value(true));
    assertEquals("put", mapper.selectById(id).getName());
  }

  @Test
  void patchKeepsFieldsAbsentFromBody() throws Exception {
    Long id = bill("a");
    // An empty body binds name as null, yet the row must still read "a" afterwards. A body that
    // carries name must then change it.
    send(patch(BILLS + "/" + id), "{}").andExpect(jsonPath("$.result").value(true));
    assertEquals("a", mapper.selectById(id).getName());
    send(patch(BILLS + "/" + id), "{\"name\":\"patched\"}");
    assertEquals("patched", mapper.selectById(id).getName());
  }

  @Test
  void deletesBill() throws Exception {
    Long id = bill("a");
    mvc.perform(delete(BILLS + "/" + id)).andExpect(jsonPath("$.result").value(true));
    // Reading a deleted id answers with a null result rather than an error.
    mvc.perform(get(BILLS + "/" + id)).andExpect(jsonPath("$.result").value(nullValue()));
  }

  @Test
  void queriesByConditionsAndRefusesBadOnes() throws Exception {
    Long id = bill("abc");
    bill("xyz");
    bill("b");
    // Conditions combine with AND: like b matches both "abc" and "b", and id eq then leaves only
    // "abc".
    send(post(BILLS + "/query"), "{\"conditions\":[{\"field\":\"name\",\"operation\":\"like\",\"value\":\"b\"},"
        + "{\"field\":\"id\",\"operation\":\"eq\",\"value\":" + id + "}]}")
        .andExpect(jsonPath("$.result", hasSize(1))).andExpect(jsonPath("$.result[0].id").value(id))
        .andExpect(jsonPath("$.result[0].name").value("abc"));
    // A body without conditions matches every row, so all three come back.
    send(post(BILLS + "/query"), "{}").andExpect(jsonPath("$.result", hasSize(3)));
    // Two refused inputs: a field that is not one word, and an operation outside the allowed set.
    for (String bad : new String[] {"\"field\":\"name or 1=1\",\"operation\":\"eq\"", "\"field\":\"name\",\"operation\":\"in\""}) {
      // MockMvc rethrows the unhandled exception wrapped in a ServletException, so the test
      // unwraps it to its root cause, which must be an IllegalArgumentException.
      ServletException refused = assertThrows(ServletException.class,
          () -> send(post(BILLS + "/query"), "{\"conditions\":[{" + bad + ",\"value\":\"b\"}]}"));
      assertInstanceOf(IllegalArgumentException.class, NestedExceptionUtils.getRootCause(refused));
    }
  }
}

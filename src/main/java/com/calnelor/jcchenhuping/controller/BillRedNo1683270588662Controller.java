/*
 * Exposes REST endpoints under /billredno1683270588662s for paged listing, fetching, creating,
 * replacing, partially updating and deleting BillRedNo1683270588662 rows, plus a condition query.
 * Each handler passes its work to the injected service and wraps the service's result with XfR.ok.
 * The patch handler loads the stored row and merges the request body into it before saving. The
 * put handler writes the body as sent, under the path id.
 */
package com.calnelor.jcchenhuping.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jcchenhuping.entity.BillRedNo1683270588662;
import com.calnelor.jcchenhuping.service.IBillRedNo1683270588662Service;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BillRedNo1683270588662Controller {

  @Autowired
  private IBillRedNo1683270588662Service billRedNo1683270588662ServiceImpl;

  /**
   * Spring binds both the paging object and the entity from request parameters. Wrappers.query
   * turns the entity into the query condition, so the fields the caller fills in narrow the page.
   */
  @GetMapping("/billredno1683270588662s")
  public XfR getBillRedNo1683270588662s(XfPage page, BillRedNo1683270588662 billRedNo1683270588662) {
    return XfR.ok(billRedNo1683270588662ServiceImpl.page(page, Wrappers.query(billRedNo1683270588662)));
  }

  @GetMapping("/billredno1683270588662s/{id}")
  public XfR getById(@PathVariable("id") Long id) { return XfR.ok(billRedNo1683270588662ServiceImpl.getById(id)); }

  @PostMapping("/billredno1683270588662s")
  public XfR save(@RequestBody BillRedNo1683270588662 billRedNo1683270588662) {
    return XfR.ok(billRedNo1683270588662ServiceImpl.save(billRedNo1683270588662));
  }

  @PutMapping("/billredno1683270588662s/{id}")
  public XfR putUpdate(@RequestBody BillRedNo1683270588662 billRedNo1683270588662, @PathVariable("id") Long id) {
    // The path id overwrites any id in the body, so the row updated is always the one named in the
    // URL.
    billRedNo1683270588662.setId(id);
    return XfR.ok(billRedNo1683270588662ServiceImpl.updateById(billRedNo1683270588662));
  }

  @PatchMapping("/billredno1683270588662s/{id}")
  public XfR patchUpdate(@RequestBody BillRedNo1683270588662 billRedNo1683270588662, @PathVariable("id") Long id) {
    // The stored row is loaded first and the request body's properties are copied onto it, so
    // updateById writes the merged row rather than the body alone.
    BillRedNo1683270588662 upbillRedNo1683270588662 = billRedNo1683270588662ServiceImpl.getById(id);
    // When no row exists for the id, nothing is updated and the result is false.
    if (upbillRedNo1683270588662 != null)
      upbillRedNo1683270588662 = (BillRedNo1683270588662) ObjectCopyUtils.copyProperties(billRedNo1683270588662, upbillRedNo1683270588662, true);
    return XfR.ok(upbillRedNo1683270588662 != null && billRedNo1683270588662ServiceImpl.updateById(upbillRedNo1683270588662));
  }

  @DeleteMapping("/billredno1683270588662s/{id}")
  public XfR removeById(@PathVariable("id") Long id) {
    return XfR.ok(billRedNo1683270588662ServiceImpl.removeById(id));
  }

  /**
   * Wraps the client's condition with the fixed table name bill_red_no1683270588662 under the keys
   * tableName and request, the map the service's querys call receives. The client cannot choose
   * another table this way.
   */
  @PostMapping("/billredno1683270588662s/query")
  public XfR querys(@RequestBody ConditionQueryRequest condition) {
    Map<String, Object> params = new HashMap<>();
    params.put("tableName", "bill_red_no1683270588662");
    params.put("request", condition);
    return XfR.ok(billRedNo1683270588662ServiceImpl.querys(params));
  }
}

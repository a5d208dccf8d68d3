package com.calnelor.jcchenhuping;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * Starts the service and registers every mapper of com.calnelor.jcchenhuping.mapper.
 */
@SpringBootApplication
@MapperScan("com.calnelor.jcchenhuping.mapper")
public class JcchenhupingApplication {

  public static void main(String[] args) {
    SpringApplication.run(JcchenhupingApplication.class, args);
  }

  /**
   * Without the pagination interceptor, page() returns every row and a total of 0.
   */
  @Bean
  public MybatisPlusInterceptor mybatisPlusInterceptor() {
    MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
    // The H2 dialect decides how page() writes its count and LIMIT SQL, so this must match the
    // database the service actually runs on.
    interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.H2));
    return interceptor;
  }
}

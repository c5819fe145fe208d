/*
 * Boots the charitable assistance service as a Spring Boot application and switches on service
 * discovery registration, declarative transactions, Feign HTTP clients, asynchronous methods and
 * MyBatis mapper scanning.
 */
package com.tormeria;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * The mapper scan limits the MyBatis interfaces it picks up to the server's mapper package.
 */
@SpringBootApplication
@EnableDiscoveryClient
@EnableTransactionManagement
@EnableFeignClients
@EnableAsync
@MapperScan(value = {"com.tormeria.charitable.assistance.server.mapper"})
public class CharitableAssistanceServerApplication {
    public static void main(String[] args) {
        SpringApplication.run(CharitableAssistanceServerApplication.class,args);
    }
}

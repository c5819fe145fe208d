package com.tormeria.charitable.assistance.server.vo;

import com.tormeria.charitable.assistance.server.entity.AssistanceInfoEntity;

import io.swagger.annotations.ApiModel;

/**
 * 慈善救助项目 查询出参：项目的全部字段
 */
@ApiModel(value = "慈善救助项目查询出参")
public class AssistInfoSelResVO extends AssistanceInfoEntity {
}

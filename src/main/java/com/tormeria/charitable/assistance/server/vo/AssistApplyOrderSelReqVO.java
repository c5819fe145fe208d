/*
 * Paged filter for assistance application orders by patient, order status and project; pageNum and
 * pageSize come from PageDto, defaulting to 1 and 10.
 */
package com.tormeria.charitable.assistance.server.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 慈善救助申请订单 查询入参
 */
@Data
@ApiModel(value = "慈善救助申请订单查询入参")
public class AssistApplyOrderSelReqVO extends PageDto {

    @ApiModelProperty(value = "患者id")
    private String userId;

    @ApiModelProperty(value = "订单状态 1:待审核2：一级审核中3：二级审核中4：审核完成5：未同过6：取消")
    private Integer orderStatus;

    @ApiModelProperty(value = "慈善救助项目id")
    private Integer assignId;
}

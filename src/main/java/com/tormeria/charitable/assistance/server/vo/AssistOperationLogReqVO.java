/*
 * Paged query for the operation logs of one application order.
 */
package com.tormeria.charitable.assistance.server.vo;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 慈善救助操作日志 查询入参
 */
@Data
public class AssistOperationLogReqVO extends PageDto {

    @ApiModelProperty(value = "慈善救助申请订单id")
    @NotBlank(message = "慈善救助申请订单id必填")
    private String orderId;
}

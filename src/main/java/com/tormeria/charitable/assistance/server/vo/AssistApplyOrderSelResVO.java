/*
 * Inherits every property of the application order entity and adds the latest circulation time and
 * operator name.
 */
package com.tormeria.charitable.assistance.server.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.tormeria.charitable.assistance.server.entity.AssistanceApplyOrderEntity;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * 慈善救助申请订单 查询出参：订单的全部字段及最新流转信息
 */
@Data
public class AssistApplyOrderSelResVO extends AssistanceApplyOrderEntity {

    /**
     * Jackson writes circulationTime as year-month-day hour:minute:second text in the GMT+8 zone.
     */
    @ApiModelProperty(value = "流转时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date circulationTime;

    @ApiModelProperty(value = "操作人名称")
    private String userName;
}

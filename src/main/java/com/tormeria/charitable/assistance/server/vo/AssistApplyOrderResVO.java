/*
 * Response carrying both the numeric row id and the string order id of an assistance application.
 */
package com.tormeria.charitable.assistance.server.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AssistApplyOrderResVO {

    @ApiModelProperty(value = "慈善救助申请id")
    private Integer id;

    @ApiModelProperty(value = "慈善救助申请订单id")
    private String orderId;
}

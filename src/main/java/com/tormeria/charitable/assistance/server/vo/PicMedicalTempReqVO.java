/*
 * Filter for example picture templates by material field name.
 */
package com.tormeria.charitable.assistance.server.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PicMedicalTempReqVO {

    @ApiModelProperty("模板类型：申请材料字段名，如 idCardFront；不填查全部")
    private String tempType;
}

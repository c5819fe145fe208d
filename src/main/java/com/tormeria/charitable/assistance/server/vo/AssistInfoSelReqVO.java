package com.tormeria.charitable.assistance.server.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 慈善救助项目 查询入参
 * </p>
 *
 */
@Data
@ApiModel(value = "慈善救助项目查询入参")
public class AssistInfoSelReqVO extends PageDto {
    /**
     * 慈善救助项目状态
     */
    @ApiModelProperty("慈善救助项目状态")
    private Integer assignStatus;

    /**
     * 医院code
     */
    @ApiModelProperty("医院code")
    private Integer hospitalCode;
}

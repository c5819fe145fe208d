/*
 * Response view of one picture template; its three properties are filled from the entity by name,
 * and the entity id is left out.
 */
package com.tormeria.charitable.assistance.server.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PicMedicalTempResVO {

    @ApiModelProperty("模板类型")
    private String tempType;

    @ApiModelProperty("模板名称")
    private String tempName;

    @ApiModelProperty("示例图片地址")
    private String picUrl;
}

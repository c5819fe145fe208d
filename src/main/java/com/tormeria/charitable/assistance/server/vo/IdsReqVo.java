/*
 * Request body carrying assistance application ids as a list of strings.
 */
package com.tormeria.charitable.assistance.server.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class IdsReqVo {

    @ApiModelProperty(value = "慈善救助申请id集合")
    private List<String> ids;
}

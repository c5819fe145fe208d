/*
 * Paging fields inherited by query VOs; a request that omits them gets page 1 with 10 rows.
 */
package com.tormeria.charitable.assistance.server.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 分页入参
 */
@Data
public class PageDto {

    @ApiModelProperty("当前页")
    private Integer pageNum = 1;

    @ApiModelProperty("每页条数")
    private Integer pageSize = 10;
}

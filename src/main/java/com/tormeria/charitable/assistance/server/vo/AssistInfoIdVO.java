/*
 * Returns the primary key of a newly saved assistance project.
 */
package com.tormeria.charitable.assistance.server.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AssistInfoIdVO {

    @ApiModelProperty("慈善救助主键id")
    private Integer id;
}

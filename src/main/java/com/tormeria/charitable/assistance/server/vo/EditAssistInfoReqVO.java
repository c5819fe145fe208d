/*
 * Holds the same project fields as AssistInfoReqVO plus a status field, but declares no validation
 * constraints. Every field may therefore be null or blank, and nothing checks status against 1 or
 * -1.
 */
package com.tormeria.charitable.assistance.server.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok supplies accessors, equals, hashCode and toString. With no final fields, its generated
 * constructor takes no arguments, so each field stays null until it is set.
 */
@Data
public class EditAssistInfoReqVO {

    /**
     * 慈善救助主键id
     */
    @ApiModelProperty("慈善救助主键id")
    private Integer id;

    /**
     * 救助项目名称
     */
    @ApiModelProperty("救助项目名称")
    private String assignName;

    /**
     * 病种类型名称
     */
    @ApiModelProperty("病种类型名称")
    private String assignDiseaseName;

    /**
     * 救助对象
     */
    @ApiModelProperty("救助对象")
    private String assignObject;

    /**
     * 计划名额
     */
    @ApiModelProperty("计划名额")
    private Integer assignNum;

    /**
     * 计划补缴金额信息
     */
    @ApiModelProperty("计划补缴金额信息")
    private String assignAmountInfo;

    /**
     * 联系人名称
     */
    @ApiModelProperty("联系人名称")
    private String contactName;

    /**
     * 联系人手机号码
     */
    @ApiModelProperty("联系人手机号码")
    private String contactPhone;

    /**
     * 项目救助状态 1：上架 2：下架 3：可申请
     */
    @ApiModelProperty("项目救助状态 1：上架 2：下架 3：可申请")
    private Integer assignStatus;

    /**
     * 物理状态1：生效 -1：删除
     */
    @ApiModelProperty("物理状态1：生效 -1：删除")
    private Integer status;

    /**
     * 就诊科室
     */
    @ApiModelProperty("就诊科室")
    private String assignDept;
}

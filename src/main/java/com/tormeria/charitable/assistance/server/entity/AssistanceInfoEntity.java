/*
 * Holds one row of the assistance_info table as a Lombok data bean; the service layer copies it to
 * and from request and response VOs with BeanUtils.copyProperties, which matches properties by
 * name.
 */
package com.tormeria.charitable.assistance.server.entity;

import lombok.Data;

/**
 * 慈善救助项目信息 assistance_info
 */
@Data
public class AssistanceInfoEntity {

    /**
     * Primary key; saveAssistanceInfo reads it back after the insert to build its response.
     */
    private Integer id;

    /**
     * 救助项目名称
     */
    private String assignName;

    /**
     * 病种类型名称
     */
    private String assignDiseaseName;

    /**
     * 救助对象
     */
    private String assignObject;

    /**
     * 计划名额
     */
    private Integer assignNum;

    /**
     * 计划补缴金额信息
     */
    private String assignAmountInfo;

    private String contactName;

    private String contactPhone;

    /**
     * 项目救助状态 1：上架 2：下架 3：可申请
     */
    private Integer assignStatus;

    /**
     * 物理状态1：生效 -1：删除
     */
    private Integer status;

    /**
     * 就诊科室
     */
    private String assignDept;

    /**
     * 医院code
     */
    private Integer hospitalCode;
}

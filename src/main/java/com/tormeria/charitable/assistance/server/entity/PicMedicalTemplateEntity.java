/*
 * Holds one row of pic_medical_template, an example picture for one application-material field,
 * which is copied into PicMedicalTempResVO by property name.
 */
package com.tormeria.charitable.assistance.server.entity;

import lombok.Data;

/**
 * 申请材料示例图片模板 pic_medical_template
 */
@Data
public class PicMedicalTemplateEntity {

    private Integer id;

    /**
     * 模板类型：申请材料字段名，如 idCardFront
     */
    private String tempType;

    /**
     * 模板名称
     */
    private String tempName;

    /**
     * 示例图片地址
     */
    private String picUrl;
}

/*
 * Carries the fields of a charitable assistance application order as a request body: project,
 * patient, hospital and admission details, amounts, proxy and bank data, and the addresses of
 * uploaded document images. Jackson binds incoming JSON to it, Swagger reads the property
 * descriptions, and Lombok supplies the accessors. The Bean Validation annotations are only
 * checked when the receiving method asks for validation. @NotBlank rejects null, empty and
 * whitespace-only strings. @NotNull on numbers rejects only null, so an age, amount or flag of 0
 * or below still passes. The two dates use yyyy-MM-dd in GMT+8, so a bare date becomes midnight
 * there, which is 16:00 UTC of the day before.
 */
package com.tormeria.charitable.assistance.server.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AssistApplyOrderReqVO {

    /**
     * 救助申请id
     */
    @ApiModelProperty(value = "慈善救助申请id")
    private Integer id;

    /**
     * 救助申请订单id
     */
    @ApiModelProperty(value = "慈善救助申请订单id")
    private String orderId;

    /**
     * 救助项目id
     */
    @ApiModelProperty(value = "慈善救助项目id")
    @NotNull(message = "慈善救助项目id必填")
    private Integer assignId;

    /**
     * 订单状态 1:待审核2：一级审核中3：二级审核中4：审核完成5：未同过5：取消
     */
    @ApiModelProperty(value = "订单状态 1:待审核2：一级审核中3：二级审核中4：审核完成5：未同过5：取消")
    @NotNull(message = "订单状态必填")
    private Integer orderStatus;

    /**
     * 患者id
     */
    @ApiModelProperty(value = "患者id")
    @NotBlank(message = "患者id必填")
    private String userId;

    /**
     * 一级审核医生id
     */
    @ApiModelProperty(value = "一级审核医生id")
    private String auditFirstUserId;

    /**
     * 二级审核医生id
     */
    @ApiModelProperty(value = "二级审核医生id")
    private String auditSecondUserId;

    /**
     * The failure reason has no constraint, so null, empty or any length passes validation. It
     * sits beside the two auditor ids as the other audit-related value in this request.
     */
    @ApiModelProperty(value = "审核失败原因")
    private String failureReason;

    /**
     * 节点code
     */
    @ApiModelProperty(value = "节点code")
    @NotBlank(message = "节点code必填")
    private String appCode;

    /**
     * 医院id
     */
    @ApiModelProperty(value = "医院id")
    @NotBlank(message = "医院id必填")
    private String hospitalId;


    /**
     * 救助者姓名
     */
    @ApiModelProperty(value = "救助者姓名")
    @NotBlank(message = "救助者姓名必填")
    private String assignName;

    /**
     * 救助者性别
     */
    @ApiModelProperty(value = "救助者性别")
    @NotBlank(message = "救助者性别必填")
    private String assignSex;

    /**
     * 救助者年龄
     */
    @ApiModelProperty(value = "救助者年龄")
    @NotNull(message = "救助者年龄必填")
    private Integer assignAge;

    /**
     * 救助者电话号码
     */
    @ApiModelProperty(value = "救助者电话号码")
    @NotBlank(message = "救助者电话号码必填")
    private String assignPhone;

    /**
     * 救助者身份证
     */
    @ApiModelProperty(value = "救助者身份证")
    @NotBlank(message = "救助者身份证必填")
    private String assignIdCard;

    /**
     * 救助者家庭地址
     */
    @ApiModelProperty(value = "救助者家庭地址")
    @NotBlank(message = "救助者家庭地址必填")
    private String assignAddress;


    /**
     * 就诊科室id
     */
    @ApiModelProperty(value = "就诊科室id")
    private Integer departId;

    /**
     * 就诊科室名称
     */
    @ApiModelProperty(value = "就诊科室名称")
    @NotBlank(message = "就诊科室名称必填")
    private String departName;

    /**
     * 入院号
     */
    @ApiModelProperty(value = "入院号")
    @NotBlank(message = "入院号必填")
    private String admitNo;

    /**
     * 入院时间
     */
    @ApiModelProperty(value = "入院时间")
    @JsonFormat(pattern="yyyy-MM-dd",timezone="GMT+8")
    private Date admitHospitalDate;

    /**
     * 出院时间
     */
    @JsonFormat(pattern="yyyy-MM-dd",timezone="GMT+8")
    @ApiModelProperty(value = "出院时间")
    private Date leaveHospitalDate;

    /**
     * 住院自付金额
     */
    @ApiModelProperty(value = "住院自付金额")
    @NotNull(message = "住院自付金额必填")
    private BigDecimal selfAmount;

    /**
     * 救助金额
     */
    @ApiModelProperty(value = "救助金额")
    private BigDecimal assignAmount;

    /**
     * 是否代办标识：1：代办 2：不代办
     */
    @ApiModelProperty(value = "是否代办标识：1：代办 2：不代办")
    @NotNull(message = "是否代办标识必填")
    private Integer agency;

    /**
     * 代办人名称
     */
    @ApiModelProperty(value = "代办人名称")
    private String agencyName;

    /**
     * 代办人手机号码
     */
    @ApiModelProperty(value = "代办人手机号码")
    private String agencyPhone;

    /**
     * 与申请人关系：1：父母；2：配偶；3：子女；4：兄弟；5：姊妹；6：旁系亲属；7：其他亲属
     */
    @ApiModelProperty(value = "与申请人关系：1：父母2：配偶3：子女4：兄弟5：姊妹6：旁系亲属7：其他亲属")
    private Integer agencyRelation;

    /**
     * 银行卡号
     */
    @ApiModelProperty(value = "银行卡号")
    @NotBlank(message = "银行卡号必填")
    private String cardNo;

    /**
     * 开户行名称
     */
    @ApiModelProperty(value = "开户行名称")
    @NotBlank(message = "开户行名称必填")
    private String openingBank;

    /**
     * 银行开户名
     */
    @ApiModelProperty(value = "银行开户名")
    @NotBlank(message = "银行开户名必填")
    private String cardName;

    /**
     * 开户人身份证号
     */
    @ApiModelProperty(value = "开户人身份证号")
    @NotBlank(message = "开户人身份证号必填")
    private String idCard;

    /**
     * 户口薄首页
     */
    @ApiModelProperty(value = "户口薄首页")
    private String houseHomePageRegist;

    /**
     * 户口薄本人页
     */
    @ApiModelProperty(value = "户口薄本人页")
    private String houseOwnPageRegist;

    /**
     * 身份证人像地址
     */
    @ApiModelProperty(value = "身份证人像地址")
    private String idCardFront;

    /**
     * 身份证国徽地址
     */
    @ApiModelProperty(value = "身份证国徽地址")
    private String idCardBack;



    /**
     * 诊断证明地址
     */
    @ApiModelProperty(value = "诊断证明地址")
    private String medicalCert;

    /**
     * 医疗费发票地址
     */
    @ApiModelProperty(value = "医疗费发票地址")
    private String medicalExpenseInvoice;

    /**
     * 病例首页复印件
     */
    @ApiModelProperty(value = "病例首页复印件")
    private String firstCase;

    /**
     * 竖版2寸彩照
     */
    @ApiModelProperty(value = "竖版2寸彩照")
    private String colorPic;

    /**
     * 慈善救助审批登记表
     */
    @ApiModelProperty(value = "慈善救助审批登记表")
    private String assignApprovalRegist;

    /**
     * 申请救助登记表
     */
    @ApiModelProperty(value = "申请救助登记表")
    private String assignApplyRegist;

    /**
     * 银行开户卡信息
     */
    @ApiModelProperty(value = "银行开户卡信息")
    private String cardNoPic;

    /**
     * 委托人户口薄首页
     */
    @ApiModelProperty(value = "委托人户口薄首页")
    private String agencyHomePage;

    /**
     * 委托人户口薄本人页
     */
    @ApiModelProperty(value = "委托人户口薄本人页")
    private String agencyOwnPage;

    /**
     * 委托人身份证人像面地址
     */
    @ApiModelProperty(value = "委托人身份证人像面地址")
    private String agencyIdCardFront;

    /**
     * 委托人身份证国徽面地址
     */
    @ApiModelProperty(value = "委托人身份证国徽面地址")
    private String agencyIdCardBack;

    /**
     * 状态 1：生效2：失效
     */
    @ApiModelProperty(value = "状态 1：生效2：失效")
    private Integer status;

    /**
     * 救助病种
     */
    @ApiModelProperty(value = "救助病种")
    private String assignDiseaseName;

    /**
     * 救助项目名称
     */
    @ApiModelProperty(value = "救助项目名称")
    private String assignProName;

    /**
     * 支行行号
     */
    @ApiModelProperty(value = "支行行号")
    private String branchBankNumber;

}

package com.tormeria.charitable.assistance.server.entity;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * 慈善救助申请订单 assistance_apply_order
 */
@Data
public class AssistanceApplyOrderEntity {

    /** 慈善救助申请id */
    private Integer id;

    /** 慈善救助申请订单id */
    private String orderId;

    /** 慈善救助项目id */
    private Integer assignId;

    /** 订单状态 1:待审核2：一级审核中3：二级审核中4：审核完成5：未同过6：取消 */
    private Integer orderStatus;

    /** 患者id */
    private String userId;

    /** 一级审核医生id */
    private String auditFirstUserId;

    /** 二级审核医生id */
    private String auditSecondUserId;

    /** 审核失败原因 */
    private String failureReason;

    /** 节点code */
    private String appCode;

    /** 医院id */
    private String hospitalId;

    /** 救助者姓名 */
    @ToString.Exclude
    private String assignName;

    /** 救助者性别 */
    private String assignSex;

    /** 救助者年龄 */
    private Integer assignAge;

    /** 救助者电话号码 */
    private String assignPhone;

    /** 救助者身份证 */
    @ToString.Exclude
    private String assignIdCard;

    /** 救助者家庭地址 */
    private String assignAddress;

    /** 就诊科室id */
    private Integer departId;

    /** 就诊科室名称 */
    private String departName;

    /** 入院号 */
    private String admitNo;

    /** 入院时间 */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date admitHospitalDate;

    /** 出院时间 */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date leaveHospitalDate;

    /** 住院自付金额 */
    private BigDecimal selfAmount;

    /** 救助金额 */
    private BigDecimal assignAmount;

    /** 是否代办标识：1：代办 2：不代办 */
    private Integer agency;

    /** 代办人名称 */
    private String agencyName;

    /** 代办人手机号码 */
    private String agencyPhone;

    /** 与申请人关系：1：父母2：配偶3：子女4：兄弟5：姊妹6：旁系亲属7：其他亲属 */
    private Integer agencyRelation;

    /** 银行卡号 */
    private String cardNo;

    /** 开户行名称 */
    private String openingBank;

    /** 银行开户名 */
    @ToString.Exclude
    private String cardName;

    /** 开户人身份证号 */
    @ToString.Exclude
    private String idCard;

    /** 户口薄首页 */
    private String houseHomePageRegist;

    /** 户口薄本人页 */
    private String houseOwnPageRegist;

    /** 身份证人像地址 */
    private String idCardFront;

    /** 身份证国徽地址 */
    private String idCardBack;

    /** 诊断证明地址 */
    private String medicalCert;

    /** 医疗费发票地址 */
    private String medicalExpenseInvoice;

    /** 病例首页复印件 */
    private String firstCase;

    /** 竖版2寸彩照 */
    private String colorPic;

    /** 慈善救助审批登记表 */
    private String assignApprovalRegist;

    /** 申请救助登记表 */
    private String assignApplyRegist;

    /** 银行开户卡信息 */
    private String cardNoPic;

    /** 委托人户口薄首页 */
    private String agencyHomePage;

    /** 委托人户口薄本人页 */
    private String agencyOwnPage;

    /** 委托人身份证人像面地址 */
    private String agencyIdCardFront;

    /** 委托人身份证国徽面地址 */
    private String agencyIdCardBack;

    /** 状态 1：生效2：失效 */
    private Integer status;

    /** 救助病种 */
    private String assignDiseaseName;

    /** 救助项目名称 */
    private String assignProName;

    /** 支行行号 */
    private String branchBankNumber;
}

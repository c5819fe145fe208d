/*
 * Carries the fields a client sends to edit a charitable assistance application order, read from
 * JSON and described for Swagger through its annotations. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString, so the class holds no logic of its own. Only id carries
 * a constraint, and every other field may arrive null.
 */
package com.tormeria.charitable.assistance.server.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @description：修改慈善救助申请订单入参
 */
@Data
public class EditAssistApplyOrderReqVO {

    @ApiModelProperty(value = "慈善救助申请id")
    @NotNull(message = "慈善救助申请id必填")
    private Integer id;

    @ApiModelProperty(value = "慈善救助申请订单id")
    private String orderId;

    @ApiModelProperty(value = "慈善救助项目id")
    private Integer assignId;

    /**
     * Held as a plain Integer with no range check, so a value outside the codes 1 to 6 listed in
     * the description is accepted as is.
     */
    @ApiModelProperty(value = "订单状态 1:待审核2：一级审核中3：二级审核中4：审核完成5：未同过6：取消")
    private Integer orderStatus;

    @ApiModelProperty(value = "患者id")
    private String userId;

    @ApiModelProperty(value = "一级审核医生id")
    private String auditFirstUserId;

    @ApiModelProperty(value = "二级审核医生id")
    private String auditSecondUserId;

    @ApiModelProperty(value = "审核失败原因")
    private String failureReason;

    @ApiModelProperty(value = "节点code")
    private String appCode;

    @ApiModelProperty(value = "医院id")
    private String hospitalId;

    @ApiModelProperty(value = "救助者姓名")
    private String assignName;

    @ApiModelProperty(value = "救助者性别")
    private String assignSex;

    @ApiModelProperty(value = "救助者年龄")
    private Integer assignAge;

    @ApiModelProperty(value = "救助者电话号码")
    private String assignPhone;

    @ApiModelProperty(value = "救助者身份证")
    private String assignIdCard;

    @ApiModelProperty(value = "救助者家庭地址")
    private String assignAddress;

    @ApiModelProperty(value = "就诊科室id")
    private Integer departId;

    @ApiModelProperty(value = "就诊科室名称")
    private String departName;

    @ApiModelProperty(value = "入院号")
    private String admitNo;

    /**
     * Jackson reads and writes this date as yyyy-MM-dd in GMT+8, so an incoming day is parsed as
     * midnight at the start of that day in GMT+8, and any time of day is dropped on output.
     */
    @ApiModelProperty(value = "入院时间")
    @JsonFormat(pattern = "yyyy-MM-dd",timezone="GMT+8")
    private Date admitHospitalDate;

    /**
     * Uses the same format and zone as admitHospitalDate, and nothing here checks that it falls
     * after the admission date.
     */
    @ApiModelProperty(value = "出院时间")
    @JsonFormat(pattern = "yyyy-MM-dd",timezone="GMT+8")
    private Date leaveHospitalDate;

    /**
     * BigDecimal keeps the amount exact, without the binary rounding a double would add to a value
     * such as 0.1.
     */
    @ApiModelProperty(value = "住院自付金额")
    private BigDecimal selfAmount;

    @ApiModelProperty(value = "救助金额")
    private BigDecimal assignAmount;

    /**
     * The agent name, phone and relation below are separate optional fields, and nothing in this
     * class requires them when agency is 1.
     */
    @ApiModelProperty(value = "是否代办标识：1：代办 2：不代办")
    private Integer agency;

    @ApiModelProperty(value = "代办人名称")
    private String agencyName;

    @ApiModelProperty(value = "代办人手机号码")
    private String agencyPhone;

    @ApiModelProperty(value = "与申请人关系：1：父母2：配偶3：子女4：兄弟5：姊妹6：旁系亲属7：其他亲属")
    private Integer agencyRelation;

    @ApiModelProperty(value = "银行卡号")
    private String  cardNo;

    @ApiModelProperty(value = "开户行名称")
    private String  openingBank;

    @ApiModelProperty(value = "银行开户名")
    private String  cardName;

    @ApiModelProperty(value = "开户人身份证号")
    private String  idCard;

    @ApiModelProperty(value = "户口薄首页")
    private String  houseHomePageRegist;

    @ApiModelProperty(value = "户口薄本人页")
    private String  houseOwnPageRegist;

    @ApiModelProperty(value = "身份证人像地址")
    private String idCardFront;

    @ApiModelProperty(value = "身份证国徽地址")
    private String idCardBack;

    @ApiModelProperty(value = "诊断证明地址")
    private String medicalCert;

    @ApiModelProperty(value = "医疗费发票地址")
    private String medicalExpenseInvoice;

    @ApiModelProperty(value = "病例首页复印件")
    private String firstCase;

    @ApiModelProperty(value = "竖版2寸彩照")
    private String colorPic;

    @ApiModelProperty(value = "慈善救助审批登记表")
    private String assignApprovalRegist;

    @ApiModelProperty(value = "申请救助登记表")
    private String assignApplyRegist;

    @ApiModelProperty(value = "银行开户卡信息")
    private String cardNoPic;

    @ApiModelProperty(value = "委托人户口薄首页")
    private String agencyHomePage;

    @ApiModelProperty(value = "委托人户口薄本人页")
    private String agencyOwnPage;

    @ApiModelProperty(value = "委托人身份证人像面地址")
    private String  agencyIdCardFront;

    @ApiModelProperty(value = "委托人身份证国徽面地址")
    private String agencyIdCardBack;

    /**
     * A plain Integer like orderStatus, so values other than 1 and 2 are not rejected here.
     */
    @ApiModelProperty(value = "状态 1：生效2：失效")
    private Integer status;

    @ApiModelProperty(value = "救助病种")
    private String assignDiseaseName;

    @ApiModelProperty(value = "救助项目名称")
    private String assignProName;

    @ApiModelProperty(value = "操作人名称")
    private String userName;

}

/*
 * Holds one row of an Excel export of assistance application orders, with patient, hospital stay,
 * amount, agent and bank account details. EasyPOI turns each field's Excel annotation into a
 * column, using the name as the header and orderNum as the position, from 0 to 20.
 */
package com.tormeria.charitable.assistance.server.vo;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals, hashCode and toString. Only toString leaves out the
 * four fields marked ToString.Exclude, while equals and hashCode still use every field.
 */
@Data
public class ExportAssistanceApplyOrderExcel {

    /**
     * Every field is a String, and no annotation sets a date or number format. Dates and amounts
     * are therefore written as whatever text they already hold.
     */
    @Excel(name = "患者姓名",orderNum = "0")
    @ToString.Exclude
    private String assignName;
    // 患者性别
    @Excel(name = "性别",orderNum = "1")
    private String assignSex;
    //患者年龄（岁）
    @Excel(name = "年龄",orderNum = "2")
    private String assignAge;
    // 患者电话
    @Excel(name = "电话",orderNum = "3")
    private String assignPhone;
    // 身份证号
    @Excel(name = "身份证号",orderNum = "4")
    @ToString.Exclude
    private String assignIdCard;
    // 救助病种
    @Excel(name = "救助病种",orderNum = "5")
    private String assignDiseaseName;
    // 家庭住址
    @Excel(name = "家庭地址",orderNum = "6")
    private String assignAddress;
    // 就诊科室
    @Excel(name = "就诊科室",orderNum = "7")
    private String departName;
    // 住院号
    @Excel(name = "住院号",orderNum = "8")
    private String admitNo;
    // 入院时间
    @Excel(name = "入院时间",orderNum = "9")
    private String admitHospitalDate;
    // 出院时间
    @Excel(name = "出院时间",orderNum = "10")
    private String leaveHospitalDate;
    // 住院自付金额（元）
    @Excel(name = "住院自付金额",orderNum = "11")
    private String selfAmount;
    // 救助金额（元）
    @Excel(name = "救助金额",orderNum = "12")
    private String assignAmount;
    // 代办人
    @Excel(name = "代办人姓名",orderNum = "13")
    private String agencyName;
    // 代办人电话
    @Excel(name = "代办人电话",orderNum = "14")
    private String agencyPhone;
    // 代办人关系
    @Excel(name = "与申请人关系",orderNum = "15")
    private String agencyRelation;
    // 账户开户行
    @Excel(name = "银行开户行",orderNum = "16")
    private String openingBank;
    // 账户开户名
    @Excel(name = "银行开户名",orderNum = "17")
    @ToString.Exclude
    private String cardName;
    // 资助银行卡号
    @Excel(name = "银行卡号",orderNum = "18")
    private String cardNo;
    // 开户人身份证号
    @Excel(name = "开户人身份证号",orderNum = "19")
    @ToString.Exclude
    private String idCard;
    // 开户支行行号
    @Excel(name = "支行行号",orderNum = "20")
    private String branchBankNumber;
}

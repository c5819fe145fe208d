package com.doctoruser.api.pojo.vo;

import lombok.Data;

/**
 * Stand-in for the doctoruser service's ID card check result (com.doctoruser):
 * code 0 the name matches the ID card, 1 it doesn't, 2 no such ID card (IdVerifyEnum).
 */
@Data
public class CheckIdCardReqVO {

    private Integer code;
}

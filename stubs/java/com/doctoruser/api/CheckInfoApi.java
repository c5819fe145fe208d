package com.doctoruser.api;

import com.doctoruser.api.pojo.vo.CheckIdCardReqVO;
import com.tormeria.framework.response.BaseResponse;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Stand-in for the doctoruser service's API (com.doctoruser), which can't be had here:
 * the ID card check that CheckInfoApiClient calls over HTTP. DoctorUserStandIn answers it.
 */
public interface CheckInfoApi {

    @RequestMapping(value = "/api/v1/checkInfo/verify", method = RequestMethod.GET)
    BaseResponse<CheckIdCardReqVO> verify(@RequestParam("idCard") String idCard, @RequestParam("name") String name);
}

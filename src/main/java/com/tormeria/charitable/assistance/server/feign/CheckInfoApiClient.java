package com.tormeria.charitable.assistance.server.feign;

import com.doctoruser.api.CheckInfoApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
* @desc : doctoruser
*/
@FeignClient(name = "doctoruser-service-api", url = "${projprops.doctorbasedata}")
public interface CheckInfoApiClient extends CheckInfoApi {
}
